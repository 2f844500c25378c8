package unnamed;

public final class UploadTask extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final UploadTask DEFAULT_INSTANCE;
   private int c;
   private ActionEvent d;
   private ActionEvent e;
   private LayoutRendererConfig f;
   private Identity g;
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
         Object[] fieldNames = new Object[]{"c", "d", "g", "e", "f"};
         String info = "\u0001\u0004\u0000\u0001\n\u0012\u0004\u0000\u0000\u0004\n\u1409\u0003\u000e\u1409\u000e\u000f\u1409\u0004\u0012\u1409\r";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new UploadTask();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(UploadTask.class) {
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

   private UploadTask() {
      this.memoizedIsInitialized = 2;
      emptyProtobufList();
      emptyProtobufList();
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
   }

   static {
      UploadTask instance = new UploadTask();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(UploadTask.class, instance);
   }
}
