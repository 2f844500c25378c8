package unnamed;

/** Tells the effect service that a session's resources are released: when, and which session. Field numbers are ours: 1 eventTime_, 2 sessionId_. */
public final class ReleaseEvent extends GeneratedMessageLite<ReleaseEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ReleaseEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public long sessionId_;

    static {
        DEFAULT = new ReleaseEvent();
        registerDefaultInstance(ReleaseEvent.class, DEFAULT);
    }

    private ReleaseEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001",
                        new Object[] {"bitField0_", "eventTime_", "sessionId_"});
            case 3:
                return new ReleaseEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReleaseEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
