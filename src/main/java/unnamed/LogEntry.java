package unnamed;

/** One client log entry: its payload, chosen by payloadCase (the payload's field number): 208 a state change event, 530 interaction event data. */
public final class LogEntry extends GeneratedMessageLite<LogEntry, LogEntryBuilder> implements MessageLiteOrBuilder {
    public static final LogEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final LogEntry defaultInstance;
    public int payloadCase;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new LogEntry();
        defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(LogEntry.class, DEFAULT_INSTANCE);
    }

    private LogEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u00d0\u0212\u0002\u0000\u0000\u0000\u00d0\u003c\u0000\u0212\u003c\u0000",
                        new Object[] {"payload", "payloadCase", StateChangeEvent.class, InteractionEventData.class});
            case 3:
                return new LogEntry();
            case 4:
                return new LogEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEntry.class) {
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
