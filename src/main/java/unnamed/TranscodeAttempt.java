package unnamed;

/** One media item of a logged transcode: its media type (field 1, code - 1) and duration in ms (field 2). Field numbers are ours. */
public final class TranscodeAttempt extends GeneratedMessageLite<TranscodeAttempt, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TranscodeAttempt DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int mediaType;
    public int durationMillis;

    static {
        DEFAULT_INSTANCE = new TranscodeAttempt();
        registerDefaultInstance(TranscodeAttempt.class, DEFAULT_INSTANCE);
    }

    private TranscodeAttempt() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "mediaType", "durationMillis"});
            case 3:
                return new TranscodeAttempt();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TranscodeAttempt.class) {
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
