package unnamed;

public final class SfvEffectBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectBatch DEFAULT_INSTANCE = new SfvEffectBatch();
    private static volatile MessageParser PARSER;
    
    private int c;
    private Identity d;
    private Identity e;
    private AccountSnapshot f;
    private ActionEvent g;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectBatch.class, DEFAULT_INSTANCE);
    }

    private SfvEffectBatch() {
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
                Object[] objects = new Object[]{"c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\u000e\u0004\0\0\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u000b\u1409\u0007\u000e\u1409\t", objects);
            case 3:
                return new SfvEffectBatch();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectBatch.class) {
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
