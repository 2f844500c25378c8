package unnamed;

/** The streaming metrics settings of a request config: its streaming options and switches. Field numbers are ours: 1 c, 2 e, 3 f, 4 i. */
public final class StreamingMetrics extends GeneratedMessageLite<StreamingMetrics, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StreamingMetrics DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public StreamingOptions c;
    public boolean e;
    public boolean f;
    public boolean i;

    static {
        DEFAULT_INSTANCE = new StreamingMetrics();
        GeneratedMessageLite.registerDefaultInstance(StreamingMetrics.class, DEFAULT_INSTANCE);
    }

    private StreamingMetrics() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0007\u0004\u0007",
                        new Object[] {"c", "e", "f", "i"});
            case 3:
                return new StreamingMetrics();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingMetrics.class) {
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
