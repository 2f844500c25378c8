package unnamed;

/** The start-up timings a media engine session reports: init, prepare and load durations and the other durations. */
public final class SessionTimings extends GeneratedMessageLite<SessionTimings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionTimings DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public DurationProto initDuration_;
    public DurationProto prepareDuration_;
    public DurationProto loadDuration_;
    public ProtobufList durations_;

    static {
        DEFAULT = new SessionTimings();
        registerDefaultInstance(SessionTimings.class, DEFAULT);
    }

    private SessionTimings() {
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
                return newMessageInfo(DEFAULT, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b", new Object[] {"bitField0_", "initDuration_", "prepareDuration_", "loadDuration_", "durations_", DurationProto.class});
            case 3:
                return new SessionTimings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionTimings.class) {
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
