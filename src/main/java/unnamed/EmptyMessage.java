package unnamed;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

   private EmptyMessage() {
   }

   public EmptyMessage(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
         case 3:
            return new EmptyMessage(0);
         case 4:
            return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(EmptyMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
   }
}
