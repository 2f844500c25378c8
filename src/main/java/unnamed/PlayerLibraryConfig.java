package unnamed;

/** The player library part of a request config: a bit set (c) and its network, time range, extras and telemetry settings. Field numbers are ours: 1 c, 2 h, 3 k, 4 n, 5 p. */
public final class PlayerLibraryConfig extends GeneratedMessageLite<PlayerLibraryConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerLibraryConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int c;
    public NetworkSettings h;
    public TimeRangeInfo k;
    public LibraryExtras n;
    public TelemetryConfig p;

    static {
        DEFAULT_INSTANCE = new PlayerLibraryConfig();
        GeneratedMessageLite.registerDefaultInstance(PlayerLibraryConfig.class, DEFAULT_INSTANCE);
    }

    private PlayerLibraryConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009",
                        new Object[] {"c", "h", "k", "n", "p"});
            case 3:
                return new PlayerLibraryConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerLibraryConfig.class) {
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
