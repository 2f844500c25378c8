package unnamed;

public final class AccountSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final AccountSettings DEFAULT_INSTANCE;
   private int c;
   private ScheduleEntry d;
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
         String info = "\u0001\u0001\u0000\u0001\uff7e\u2d27\uff7e\u2d27\u0001\u0000\u0000\u0001\uff7e\u2d27\u1409\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new AccountSettings();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(AccountSettings.class) {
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

   private AccountSettings() {
      this.memoizedIsInitialized = 2;
   }

   static {
      AccountSettings instance = new AccountSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AccountSettings.class, instance);
   }
}
