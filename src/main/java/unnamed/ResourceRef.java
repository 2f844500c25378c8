package unnamed;

public final class ResourceRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final ResourceRef DEFAULT_INSTANCE;
   private int c;
   private Payload d;
   private Metadata e;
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
         Object[] fieldNames = new Object[]{"c", "e", "d"};
         String info = "\u0001\u0002\u0000\u0001\ufc43\u196f\ue81b\u1df7\u0002\u0000\u0000\u0002\ufc43\u196f\u1409\u0001\ue81b\u1df7\u1409\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new ResourceRef();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(ResourceRef.class) {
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

   private ResourceRef() {
      this.memoizedIsInitialized = 2;
   }

   static {
      ResourceRef instance = new ResourceRef();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ResourceRef.class, instance);
   }
}
