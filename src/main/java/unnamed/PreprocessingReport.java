package unnamed;

/** What preprocessing a video did: the input and output stats and whether it failed. Presence bits in field order; field numbers are ours. */
public final class PreprocessingReport extends GeneratedMessageLite<PreprocessingReport, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PreprocessingReport DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public VideoStats input;
    public VideoStats output;
    public boolean failed;

    static {
        DEFAULT_INSTANCE = new PreprocessingReport();
        GeneratedMessageLite.registerDefaultInstance(PreprocessingReport.class, DEFAULT_INSTANCE);
    }

    private PreprocessingReport() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "input", "output", "failed"});
            case 3:
                return new PreprocessingReport();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreprocessingReport.class) {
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
