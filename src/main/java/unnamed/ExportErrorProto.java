package unnamed;

/** The report of a failed export: the failure (field 1) and how far its resources went (field 2). Field numbers are ours. */
public final class ExportErrorProto extends GeneratedMessageLite<ExportErrorProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportErrorProto DEFAULT_INSTANCE;
    public int bitField0_;
    public ExportFailureProto failure;
    public ProgressProto progress;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ExportErrorProto();
        GeneratedMessageLite.registerDefaultInstance(ExportErrorProto.class, DEFAULT_INSTANCE);
    }

    private ExportErrorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "failure", "progress"});
            case 3:
                return new ExportErrorProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportErrorProto.class) {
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
