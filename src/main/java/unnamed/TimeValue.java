package unnamed;

/** A point in time as seconds and nanoseconds since the Unix epoch (the well-known Timestamp message). */
public final class TimeValue extends GeneratedMessageLite<TimeValue, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimeValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    static {
        DEFAULT_INSTANCE = new TimeValue();
        GeneratedMessageLite.registerDefaultInstance(TimeValue.class, DEFAULT_INSTANCE);
    }

    private TimeValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds", "nanos"});
            case 3:
                return new TimeValue();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeValue.class) {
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
