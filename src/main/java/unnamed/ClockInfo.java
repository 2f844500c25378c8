package unnamed;

/** The clock info of the telemetry settings. Field numbers are ours: 1 m. */
public final class ClockInfo extends GeneratedMessageLite<ClockInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClockInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long m;

    static {
        DEFAULT_INSTANCE = new ClockInfo();
        GeneratedMessageLite.registerDefaultInstance(ClockInfo.class, DEFAULT_INSTANCE);
    }

    private ClockInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                        new Object[] {"m"});
            case 3:
                return new ClockInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClockInfo.class) {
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
