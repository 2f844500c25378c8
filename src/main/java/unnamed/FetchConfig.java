package unnamed;

/** How often the client configuration is fetched (intervalSeconds, field 1; 0 for the default). Field numbers are ours. */
public final class FetchConfig extends GeneratedMessageLite<FetchConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FetchConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int intervalSeconds;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new FetchConfig();
        GeneratedMessageLite.registerDefaultInstance(FetchConfig.class, DEFAULT_INSTANCE);
    }

    private FetchConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "intervalSeconds"});
            case 3:
                return new FetchConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FetchConfig.class) {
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
