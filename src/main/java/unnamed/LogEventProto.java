package unnamed;

/** An ad playback log event: its type, state and reason (both stored one lower). */
public final class LogEventProto extends GeneratedMessageLite<LogEventProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LogEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int eventType;
    public int state;
    public int reason;

    static {
        DEFAULT_INSTANCE = new LogEventProto();
        registerDefaultInstance(LogEventProto.class, DEFAULT_INSTANCE);
    }

    private LogEventProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002", new Object[] {"bitField0", "eventType", "state", "reason"});
            case 3:
                return new LogEventProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEventProto.class) {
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
