package unnamed;

/** A point in time given as one of a oneof: a start time (case 1) or an end time (case 3). Field numbers ours, equal to the cases. */
public final class TimeSpec extends GeneratedMessageLite<TimeSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimeSpec DEFAULT_INSTANCE = new TimeSpec();
    private static volatile MessageParser PARSER;
    public Object value;
    public int kind;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeSpec.class, DEFAULT_INSTANCE);
    }

    private TimeSpec() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0003\u003c\u0000",
                        new Object[] {"value", "kind", StartTimeProto.class, EndTimeProto.class});
            case 3:
                return new TimeSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeSpec.class) {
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
