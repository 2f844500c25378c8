package unnamed;

/** The crash reporting policy: whether telemetry is on, and the sensor and process settings of the native crash reporter. Field numbers are ours (callers name none): 1 enabled, 2 sensors, 3 process. */
public final class TelemetryEvent extends GeneratedMessageLite<TelemetryEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TelemetryEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /** Read by the start-feature check; no schema field carries them (proto defaults). */
    public int presentFields;
    public StartFlag startFlag;
    public boolean enabled;
    public SensorState sensors;
    public SensorState process;
    /** The request-metrics settings of the network engine; no schema field carries them (proto default). */
    public SensorInfo sensorInfo;

    static {
        DEFAULT_INSTANCE = new TelemetryEvent();
        GeneratedMessageLite.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    private TelemetryEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0", "enabled", "sensors", "process"});
            case 3:
                return new TelemetryEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryEvent.class) {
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
