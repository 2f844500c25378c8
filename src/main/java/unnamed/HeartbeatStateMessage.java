package unnamed;

/** The state part of a heartbeat request: the watch state (d, field 2, our number). */
public final class HeartbeatStateMessage extends GeneratedMessageLite<HeartbeatStateMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final HeartbeatStateMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public WatchState d;

    static {
        DEFAULT_INSTANCE = new HeartbeatStateMessage();
        registerDefaultInstance(HeartbeatStateMessage.class, DEFAULT_INSTANCE);
    }

    private HeartbeatStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[] {"b", "d"});
            case 3:
                return new HeartbeatStateMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatStateMessage.class) {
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
