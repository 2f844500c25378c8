package unnamed;

/** One time range of a Shorts source video request (field numbers are ours): 1 its value. */
public final class TimeRangeMessage extends GeneratedMessageLite<TimeRangeMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimeRangeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public long value;

    static {
        DEFAULT_INSTANCE = new TimeRangeMessage();
        GeneratedMessageLite.registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }

    private TimeRangeMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField", "value"});
            case 3:
                return new TimeRangeMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
