package unnamed;

/** An error logged for a media engine session: when, the converted engine error and the session id. */
public final class SessionErrorEvent extends GeneratedMessageLite<SessionErrorEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionErrorEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public VisibilityPayload error_;
    public long sessionId_;

    static {
        DEFAULT = new SessionErrorEvent();
        registerDefaultInstance(SessionErrorEvent.class, DEFAULT);
    }

    private SessionErrorEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1002\u0002", new Object[] {"bitField0_", "eventTime_", "error_", "sessionId_"});
            case 3:
                return new SessionErrorEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionErrorEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT);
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
