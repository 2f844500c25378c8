package unnamed;

public final class BatchRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final BatchRecord DEFAULT_INSTANCE;
   private int c;
   private Identity d;
   private Identity e;
   private Identity f;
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
         Object[] fieldNames = new Object[]{"c", "d", "e", "f"};
         String info = "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new BatchRecord();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(BatchRecord.class) {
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

   private BatchRecord() {
      this.memoizedIsInitialized = 2;
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
   }

   static {
      BatchRecord instance = new BatchRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BatchRecord.class, instance);
   }
}
