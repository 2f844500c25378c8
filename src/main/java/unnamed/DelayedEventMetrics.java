package unnamed;

/** The stored metrics of delayed events, one entry per event name. Field numbers are ours. */
public final class DelayedEventMetrics extends GeneratedMessageLite<DelayedEventMetrics, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DelayedEventMetrics defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtobufList events = emptyProtobufList();

    static {
        defaultInstance = new DelayedEventMetrics();
        GeneratedMessageLite.registerDefaultInstance(DelayedEventMetrics.class, defaultInstance);
    }

    private DelayedEventMetrics() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"events", DelayedEventMetric.class});
            case 3:
                return new DelayedEventMetrics();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DelayedEventMetrics.class) {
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
