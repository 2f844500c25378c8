package unnamed;

/** Tells the effect service that a session stopped: when, and which session. Field numbers are ours: 1 eventTime_, 2 sessionId_ (presence bit 4). */
public final class StopEvent extends GeneratedMessageLite<StopEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StopEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public long sessionId_;

    static {
        DEFAULT = new StopEvent();
        registerDefaultInstance(StopEvent.class, DEFAULT);
    }

    private StopEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0002",
                        new Object[] {"bitField0_", "eventTime_", "sessionId_"});
            case 3:
                return new StopEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StopEvent.class) {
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
