package unnamed;

/** An export command from the screens: export the current timeline (or, with denoise, the given clips) with the output settings. Field numbers are ours. */
public final class StartExport extends GeneratedMessageLite<StartExport, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StartExport DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean denoise;
    public ProtobufList<IdProto> clipIds = emptyProtobufList();
    public String sourceUri;
    public PendingEdit outputSettings;
    /** Whether the export is scheduled to an output name instead of a path chosen now. */
    public boolean scheduled;
    public String outputName;

    static {
        DEFAULT_INSTANCE = new StartExport();
        GeneratedMessageLite.registerDefaultInstance(StartExport.class, DEFAULT_INSTANCE);
    }

    private StartExport() {
        this.sourceUri = "";
        this.outputName = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0007\u0002\u001b\u0003\u0208\u0004\u0009\u0005\u0007\u0006\u0208",
                        new Object[] {"denoise", "clipIds", IdProto.class, "sourceUri", "outputSettings", "scheduled", "outputName"});
            case 3:
                return new StartExport();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StartExport.class) {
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
