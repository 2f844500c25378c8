package unnamed;

/** The decoder capabilities logged for a media engine session, with the event time and session id. */
public final class CapabilitiesEvent extends GeneratedMessageLite<CapabilitiesEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CapabilitiesEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public CapabilitiesLite capabilities_;
    public long sessionId_;

    static {
        DEFAULT = new CapabilitiesEvent();
        registerDefaultInstance(CapabilitiesEvent.class, DEFAULT);
    }

    private CapabilitiesEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1002\u0002", new Object[] {"bitField0_", "eventTime_", "capabilities_", "sessionId_"});
            case 3:
                return new CapabilitiesEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilitiesEvent.class) {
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
