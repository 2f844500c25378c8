package unnamed;

/** The sensor info of the telemetry settings. Field numbers are ours: 1 c, 2 f, 3 q. */
public final class SensorInfo extends GeneratedMessageLite<SensorInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SensorInfo DEFAULT_INSTANCE;
    /** The same instance as DEFAULT_INSTANCE. */
    public static final SensorInfo DEFAULT;
    private static volatile MessageParser PARSER;
    public boolean c;
    public boolean f;
    public boolean q;
    /** Whether finished network requests report their metrics; no schema field carries these two (proto defaults). */
    public boolean requestMetricsEnabled;
    public boolean requestMetricsFlagEnabled;

    static {
        DEFAULT_INSTANCE = new SensorInfo();
        DEFAULT = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(SensorInfo.class, DEFAULT_INSTANCE);
    }

    private SensorInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007",
                        new Object[] {"c", "f", "q"});
            case 3:
                return new SensorInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SensorInfo.class) {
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
