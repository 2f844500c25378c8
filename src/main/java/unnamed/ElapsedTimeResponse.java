package unnamed;

/** The answer of the elapsed-time block: milliseconds since the block started. Field numbers are ours: 1 elapsedMs. */
public final class ElapsedTimeResponse extends GeneratedMessageLite<ElapsedTimeResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ElapsedTimeResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long elapsedMs;

    static {
        DEFAULT_INSTANCE = new ElapsedTimeResponse();
        GeneratedMessageLite.registerDefaultInstance(ElapsedTimeResponse.class, DEFAULT_INSTANCE);
    }

    private ElapsedTimeResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                        new Object[] {"elapsedMs"});
            case 3:
                return new ElapsedTimeResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ElapsedTimeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
