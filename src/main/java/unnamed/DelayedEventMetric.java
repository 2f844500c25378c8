package unnamed;

/** One delayed event's metric: its name, code and last value (int or long). Field numbers are ours. */
public final class DelayedEventMetric extends GeneratedMessageLite<DelayedEventMetric, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DelayedEventMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public int bits;
    public String name = "";
    public int code;
    public long longValue;
    public int intValue;

    static {
        defaultInstance = new DelayedEventMetric();
        GeneratedMessageLite.registerDefaultInstance(DelayedEventMetric.class, defaultInstance);
    }

    private DelayedEventMetric() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1004\u0003",
                        new Object[] {"bits", "name", "code", "longValue", "intValue"});
            case 3:
                return new DelayedEventMetric();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DelayedEventMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
