package unnamed;

/** Tells the effect service that a session started: when, on which device, for which client, surface and session, with the low bits of the service's UUID and the session's state. Field numbers are ours: 1 eventTime_, 2 manufacturer_, 3 model_, 4 clientType_, 5 surfaceType_, 6 sessionId_, 7 serviceUuidBits_, 8 state_. */
public final class StartEvent extends GeneratedMessageLite<StartEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StartEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public String manufacturer_ = "";
    public String model_ = "";
    public int clientType_;
    public int surfaceType_;
    public long sessionId_;
    public long serviceUuidBits_;
    public OnesieRequest state_;

    static {
        DEFAULT = new StartEvent();
        registerDefaultInstance(StartEvent.class, DEFAULT);
    }

    private StartEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1002\u0006\u0008\u1009\u0007",
                        new Object[] {"bitField0_", "eventTime_", "manufacturer_", "model_", "clientType_", "surfaceType_", "sessionId_", "serviceUuidBits_", "state_"});
            case 3:
                return new StartEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StartEvent.class) {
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
