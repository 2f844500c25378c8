package unnamed;

/** A span of an event: its start and end, read by ExtractorFunction. */
public final class EventRange extends GeneratedMessageLite<EventRange, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventRange DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long start;
    public long end;

    static {
        DEFAULT_INSTANCE = new EventRange();
        registerDefaultInstance(EventRange.class, DEFAULT_INSTANCE);
    }

    private EventRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[] {"bitField0_", "start", "end"});
            case 3:
                return new EventRange();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
