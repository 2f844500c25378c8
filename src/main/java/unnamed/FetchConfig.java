package unnamed;

/** How often the client configuration is fetched (intervalSeconds, field 1; 0 for the default). Field numbers are ours. */
public final class FetchConfig extends qul<FetchConfig, que> implements qvp {
    public static final FetchConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int intervalSeconds;
    private static volatile qvu PARSER;

    static {
        DEFAULT_INSTANCE = new FetchConfig();
        qul.registerDefaultInstance(FetchConfig.class, DEFAULT_INSTANCE);
    }

    private FetchConfig() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (FetchConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
