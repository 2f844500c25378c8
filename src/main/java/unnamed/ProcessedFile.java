package unnamed;

/** A processed crash file: whether it was reported, and when it was written. */
public final class ProcessedFile extends GeneratedMessageLite<ProcessedFile, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProcessedFile DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean reported;
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new ProcessedFile();
        registerDefaultInstance(ProcessedFile.class, DEFAULT_INSTANCE);
    }

    private ProcessedFile() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002\u0001", new Object[] {"bitField0_", "reported", "timestamp"});
            case 3:
                return new ProcessedFile();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessedFile.class) {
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
