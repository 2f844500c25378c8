package unnamed;

public final class SfvEffectSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectSession DEFAULT_INSTANCE = new SfvEffectSession();
    private static volatile MessageParser PARSER;
    
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private LayoutRendererConfig i;
    private Identity j;
    private ActionEvent k;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectSession.class, DEFAULT_INSTANCE);
    }

    private SfvEffectSession() {
        emptyProtobufList();
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = new Object[]{"c", "d", "k", "e", "h", "i", "g", "j", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0002\u0013\b\0\0\b\u0002\u1409\u0001\u0003\u1409\t\u0004\u1409\u0002\n\u1409\u0005\u000f\u1409\u0007\u0010\u1409\u0004\u0012\u1409\b\u0013\u1409\u0003", objects);
            case 3:
                return new SfvEffectSession();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectSession.class) {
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
}
