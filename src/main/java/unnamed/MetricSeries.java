package unnamed;

public final class MetricSeries extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final MetricSeries DEFAULT_INSTANCE;
   private int c;
   private Identity d;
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
         Object[] fieldNames = new Object[]{"c", "d", "e", "f", "g"};
         String info = "\u0001\u0004\u0000\u0001\u0002\u0006\u0004\u0000\u0000\u0004\u0002\u1409\u0002\u0003\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new MetricSeries();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(MetricSeries.class) {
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

   private MetricSeries() {
      this.memoizedIsInitialized = 2;
      emptyIntList();
      emptyProtobufList();
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
   }

   static {
      MetricSeries instance = new MetricSeries();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(MetricSeries.class, instance);
   }
}
