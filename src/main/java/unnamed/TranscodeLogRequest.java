package unnamed;

/** A logged transcode request: when it started (field 1, ms since the epoch) and its media items (field 2). Field numbers are ours. */
public final class TranscodeLogRequest extends GeneratedMessageLite<TranscodeLogRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TranscodeLogRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long startTimeMillis;
    public ProtobufList<TranscodeAttempt> attempts = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new TranscodeLogRequest();
        registerDefaultInstance(TranscodeLogRequest.class, DEFAULT_INSTANCE);
    }

    private TranscodeLogRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b",
                        new Object[] {"bitField0", "startTimeMillis", "attempts", TranscodeAttempt.class});
            case 3:
                return new TranscodeLogRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TranscodeLogRequest.class) {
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
