package unnamed;

/** The time of a logged event: whole seconds since the epoch and the nanoseconds past them. */
public final class EventTimestamp extends GeneratedMessageLite<EventTimestamp, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventTimestamp DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    static {
        DEFAULT_INSTANCE = new EventTimestamp();
        GeneratedMessageLite.registerDefaultInstance(EventTimestamp.class, DEFAULT_INSTANCE);
    }

    private EventTimestamp() {
    }

    /** The timestamp of epochMillis: whole seconds and the nanoseconds past them. */
    public static EventTimestamp fromMillis(long epochMillis) {
        GeneratedMessageLiteBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EventTimestamp time = (EventTimestamp) builder.instance;
        time.seconds = Math.floorDiv(epochMillis, 1000L);
        time.nanos = (int) Math.floorMod(epochMillis, 1000L) * 1_000_000;
        return (EventTimestamp) builder.build();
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
                return new EventTimestamp();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventTimestamp.class) {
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
