package unnamed;

public final class ValueWithFlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   private int h;
   public int bodyCase = 0;
   public Object body;
   public String key;
   public int triggerType;
   public boolean f;
   public static final ValueWithFlagsMessage DEFAULT_INSTANCE = new ValueWithFlagsMessage();

   private ValueWithFlagsMessage() {
      this.key = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"body", "bodyCase", "h", "key", "f", ValueWithFlagsOption1.class, ValueWithFlagsOption2.class, ValueWithFlagsOption3.class, ValueWithFlagsOption4.class, ValueWithFlagsOption5.class, ValueWithFlagsOption6.class, ValueWithFlagsOption7.class, ValueWithFlagsOption8.class, ValueWithFlagsOption9.class, ValueWithFlagsOption10.class, ValueWithFlagsOption11.class, ValueWithFlagsOption12.class, ValueWithFlagsOption13.class, ValueWithFlagsOption14.class, ValueWithFlagsOption15.class, ValueWithFlagsOption16.class, ValueWithFlagsOption17.class, ValueWithFlagsOption18.class, ValueWithFlagsOption19.class, ValueWithFlagsOption20.class, ValueWithFlagsOption21.class, ValueWithFlagsOption22.class, ValueWithFlagsOption23.class, ValueWithFlagsOption24.class, ValueWithFlagsOption25.class, ValueWithFlagsOption26.class, ValueWithFlagsOption27.class, ValueWithFlagsOption28.class, ValueWithFlagsOption29.class, ValueWithFlagsOption30.class, ValueWithFlagsOption31.class, ValueWithFlagsOption32.class, ValueWithFlagsOption33.class, ValueWithFlagsOption34.class, ValueWithFlagsOption35.class, ValueWithFlagsOption36.class, ValueWithFlagsOption37.class, ValueWithFlagsOption38.class, ValueWithFlagsOption39.class, ValueWithFlagsOption40.class, ValueWithFlagsOption41.class, ValueWithFlagsOption42.class, ValueWithFlagsOption43.class, ValueWithFlagsOption44.class, ValueWithFlagsOption45.class, ValueWithFlagsOption46.class, ValueWithFlagsOption47.class, ValueWithFlagsOption48.class, "triggerType", ValueWithFlagsKind.VERIFIER, ValueWithFlagsOption49.class, ValueWithFlagsOption50.class, ValueWithFlagsOption51.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u00016\u0001\u0001\u000166\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0002\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!<\u0000\"<\u0000#<\u0000$<\u0000%<\u0000&<\u0000'<\u0000(<\u0000)<\u0000*<\u0000+<\u0000,<\u0000-<\u0000.<\u0000/<\u00000<\u00001<\u00002<\u00003\u180c\u00014<\u00005<\u00006<\u0000", objects);
         case 3:
            return new ValueWithFlagsMessage();
         case 4:
            return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ValueWithFlagsMessage.class) {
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
      GeneratedMessageLite.registerDefaultInstance(ValueWithFlagsMessage.class, DEFAULT_INSTANCE);
   }
}
