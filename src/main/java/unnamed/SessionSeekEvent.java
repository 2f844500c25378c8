package unnamed;

/** A seek logged for a media engine session: when, the position when known, and the session id. */
public final class SessionSeekEvent extends GeneratedMessageLite<SessionSeekEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionSeekEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public long positionMs_;
    public long sessionId_;

    static {
        DEFAULT = new SessionSeekEvent();
        registerDefaultInstance(SessionSeekEvent.class, DEFAULT);
    }

    private SessionSeekEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u1002\u0002", new Object[] {"bitField0_", "eventTime_", "positionMs_", "sessionId_"});
            case 3:
                return new SessionSeekEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionSeekEvent.class) {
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
