package unnamed;

public final class ProfileRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final ProfileRecord2 DEFAULT_INSTANCE;
   private int c;
   private LayoutRendererConfig d;
   private Identity e;
   private LayoutRendererConfig f;
   private LayoutRendererConfig g;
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
         Object[] fieldNames = new Object[]{"c", "d", "f", "e", "g"};
         String info = "\u0001\u0004\u0000\u0001\u0002\n\u0004\u0000\u0000\u0004\u0002\u1409\u0001\u0005\u1409\u0003\t\u1409\u0002\n\u1409\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new ProfileRecord2();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(ProfileRecord2.class) {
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

   private ProfileRecord2() {
      this.memoizedIsInitialized = 2;
      emptyProtobufList();
      emptyProtobufList();
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
   }

   static {
      ProfileRecord2 instance = new ProfileRecord2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProfileRecord2.class, instance);
   }
}
