package unnamed;

public final class ServiceState2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final ServiceState2 DEFAULT_INSTANCE;
   private int c;
   private Identity d;
   private Identity e;
   private Identity f;
   private Identity g;
   private Identity h;
   private Identity i;
   private Identity j;
   private Identity k;
   private Identity l;
   private AccountSnapshot m;
   private AccountSettings n;
   private ClientOptions2 o;
   private ResourceRef p;
   private ActionEvent q;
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
         Object[] fieldNames = new Object[]{"c", "d", "g", "o", "k", "l", "p", "e", "f", "j", "h", "m", "n", "i", "q"};
         String info = "\u0001\u000e\u0000\u0001\u0001 \u000e\u0000\u0000\u000e\u0001\u1409\u0001\u0002\u1409\u0004\u0005\u1409\u0011\t\u1409\b\n\u1409\t\u000b\u1409\u0012\f\u1409\u0002\r\u1409\u0003\u0010\u1409\u0007\u0014\u1409\u0005\u0015\u1409\u000e\u0016\u1409\u0010\u0017\u1409\u0006 \u1409\u001f";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case 3:
         return new ServiceState2();
      case 4:
         return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(ServiceState2.class) {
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

   private ServiceState2() {
      this.memoizedIsInitialized = 2;
      emptyProtobufList();
      emptyProtobufList();
      emptyProtobufList();
      emptyProtobufList();
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
   }

   static {
      ServiceState2 instance = new ServiceState2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ServiceState2.class, instance);
   }
}
