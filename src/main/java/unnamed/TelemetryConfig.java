package unnamed;

/** The telemetry settings of the player library: sensor, prefetch and clock info. Field numbers are ours: 1 e, 2 f, 3 j. */
public final class TelemetryConfig extends GeneratedMessageLite<TelemetryConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TelemetryConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public SensorInfo e;
    public PrefetchInfo f;
    public ClockInfo j;
    /** Read by the player's flag writer; no schema field carries them (proto defaults). */
    public boolean qualityOverride;
    public java.util.List<Long> experimentIds = java.util.Collections.emptyList();

    static {
        DEFAULT_INSTANCE = new TelemetryConfig();
        GeneratedMessageLite.registerDefaultInstance(TelemetryConfig.class, DEFAULT_INSTANCE);
    }

    private TelemetryConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009",
                        new Object[] {"e", "f", "j"});
            case 3:
                return new TelemetryConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryConfig.class) {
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
