package unnamed;

public final class TripleNestedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   private int c;
   private LayoutRendererConfig d;
   private LayoutRendererConfig e;
   private LayoutRendererConfig f;
   private byte memoizedIsInitialized = 2;
   public static final TripleNestedMessage DEFAULT_INSTANCE = new TripleNestedMessage();

   private TripleNestedMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"c", "d", "f", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0007\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0003\u0007\u1409\u0002", objects);
         case 3:
            return new TripleNestedMessage();
         case 4:
            return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(TripleNestedMessage.class) {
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
      GeneratedMessageLite.registerDefaultInstance(TripleNestedMessage.class, DEFAULT_INSTANCE);
   }
}
