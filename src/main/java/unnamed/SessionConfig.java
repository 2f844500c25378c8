package unnamed;

public final class SessionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final SessionConfig DEFAULT_INSTANCE;
   private int c;
   private LayoutRendererConfig d;
   private LayoutRendererConfig e;
   private LayoutRendererConfig f;
   private byte memoizedIsInitialized;
   /** Read by the player teardown; no schema field carries it (proto default). */
   public boolean persistent;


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
         Object[] fieldNames = new Object[]{"c", "d", "e", "f"};
         String info = "\u0001\u0003\u0000\u0001\u0003\u0011\u0003\u0000\u0000\u0003\u0003\u1409\u0002\b\u1409\u0003\u0011\u1409\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new SessionConfig();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(SessionConfig.class) {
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

   private SessionConfig() {
      this.memoizedIsInitialized = 2;
   }

   static {
      SessionConfig instance = new SessionConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, instance);
   }
}
