package unnamed;

public final class TimeWindow extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final TimeWindow DEFAULT_INSTANCE;
   private int c;
   private ActionEvent d;
   private byte memoizedIsInitialized;


   @Override
   protected final Object dynamicMethod(MethodToInvoke kind, Object arg, Object extra) {

      switch(kind.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg == null?0:1);
         return null;
      case 2:
         // the runtime resolves these field names reflectively
         Object[] fieldNames = new Object[]{"c", "d"};
         String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new TimeWindow();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(TimeWindow.class) {
               parser = PARSER;
               if(parser == null) {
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

   private TimeWindow() {
      this.memoizedIsInitialized = 2;
   }

   static {
      TimeWindow instance = new TimeWindow();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TimeWindow.class, instance);
   }
}
