package unnamed;

/** One export attempt: its start time and id (the id doubles as the start time). */
public final class ExportAttempt extends GeneratedMessageLite<ExportAttempt, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportAttempt DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public long startTime;
    public long exportAttemptId;

    static {
        DEFAULT_INSTANCE = new ExportAttempt();
        GeneratedMessageLite.registerDefaultInstance(ExportAttempt.class, DEFAULT_INSTANCE);
    }

    private ExportAttempt() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001",
                        new Object[] {"bits", "startTime", "exportAttemptId"});
            case 3:
                return new ExportAttempt();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportAttempt.class) {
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
