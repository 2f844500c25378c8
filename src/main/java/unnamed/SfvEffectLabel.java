package unnamed;

public final class SfvEffectLabel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectLabel DEFAULT_INSTANCE = new SfvEffectLabel();
    private static volatile MessageParser PARSER;

    private int d;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectLabel.class, DEFAULT_INSTANCE);
    }

    private SfvEffectLabel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001", objects);
            case 3:
                return new SfvEffectLabel();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectLabel.class) {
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
