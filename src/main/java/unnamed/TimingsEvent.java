package unnamed;

/** The start-up timings of a media engine session: init, prepare and load durations, the other durations, and the session id. */
public final class TimingsEvent extends GeneratedMessageLite<TimingsEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimingsEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public DurationProto initDuration_;
    public DurationProto prepareDuration_;
    public DurationProto loadDuration_;
    public long sessionId_;
    public ProtobufList durations_;

    static {
        DEFAULT = new TimingsEvent();
        registerDefaultInstance(TimingsEvent.class, DEFAULT);
    }

    private TimingsEvent() {
        durations_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1002\u0004\u0006\u001b", new Object[] {"bitField0_", "eventTime_", "initDuration_", "prepareDuration_", "loadDuration_", "sessionId_", "durations_", DurationProto.class});
            case 3:
                return new TimingsEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingsEvent.class) {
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
