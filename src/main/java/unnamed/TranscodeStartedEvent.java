package unnamed;

/** Logged when a creation's media starts transcoding: the request (field 1). Field numbers are ours. */
public final class TranscodeStartedEvent extends GeneratedMessageLite<TranscodeStartedEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TranscodeStartedEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public TranscodeLogRequest request;

    static {
        DEFAULT_INSTANCE = new TranscodeStartedEvent();
        registerDefaultInstance(TranscodeStartedEvent.class, DEFAULT_INSTANCE);
    }

    private TranscodeStartedEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "request"});
            case 3:
                return new TranscodeStartedEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TranscodeStartedEvent.class) {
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
