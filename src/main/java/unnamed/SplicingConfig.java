package unnamed;

/** The splicing settings of a request config. Field numbers are ours: 1 b. */
public final class SplicingConfig extends GeneratedMessageLite<SplicingConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SplicingConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean b;

    static {
        DEFAULT_INSTANCE = new SplicingConfig();
        GeneratedMessageLite.registerDefaultInstance(SplicingConfig.class, DEFAULT_INSTANCE);
    }

    private SplicingConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[] {"b"});
            case 3:
                return new SplicingConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SplicingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
