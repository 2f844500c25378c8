package unnamed;

public final class SfvEffectUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectUpdate DEFAULT_INSTANCE = new SfvEffectUpdate();
    private static volatile MessageParser PARSER;
    
    private int c;
    private Identity d;
    private Identity e;
    private ActionEvent f;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectUpdate.class, DEFAULT_INSTANCE);
    }

    private SfvEffectUpdate() {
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
                Object[] objects = new Object[]{"c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\n\u0003\0\0\u0003\u0002\u1409\0\u0006\u1409\u0001\n\u1409\u0005", objects);
            case 3:
                return new SfvEffectUpdate();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectUpdate.class) {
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
