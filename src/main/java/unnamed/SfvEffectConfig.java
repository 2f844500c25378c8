package unnamed;

public final class SfvEffectConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectConfig DEFAULT_INSTANCE = new SfvEffectConfig();
    private static volatile MessageParser PARSER;
    
    private int c;
    private Identity d;
    private Identity e;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectConfig.class, DEFAULT_INSTANCE);
    }

    private SfvEffectConfig() {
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
                Object[] objects = new Object[]{"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            case 3:
                return new SfvEffectConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectConfig.class) {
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
