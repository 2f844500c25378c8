package unnamed;

/** What the player config says of the device: its media class and two capability bits. Field numbers are ours (callers name none): 1 b, 2 d, 3 e. */
public final class DeviceMetrics extends GeneratedMessageLite<DeviceMetrics, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DeviceMetrics DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int b;
    public boolean d;
    public boolean e;
    /** Read by the player's flag writer; no schema field carries it (proto default). */
    public boolean f;

    static {
        DEFAULT_INSTANCE = new DeviceMetrics();
        GeneratedMessageLite.registerDefaultInstance(DeviceMetrics.class, DEFAULT_INSTANCE);
    }

    private DeviceMetrics() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "b", "d", "e"});
            case 3:
                return new DeviceMetrics();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceMetrics.class) {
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
