package unnamed;

/**
 * One export update for the screens: the export state, its progress, the output path and uri,
 * a message and the error details on failure, the attempt and export ids and the stage. Field numbers are
 * ours (the code names none); each field's presence bit is 1 << (number - 1).
 */
public final class ExportEvent extends GeneratedMessageLite<ExportEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int state;
    public DurationProto progress;
    public String outputPath;
    public String message;
    public ErrorDetailsProto status;
    public String outputUri;
    public long attemptId;
    public String exportId;
    public int stage;

    static {
        DEFAULT_INSTANCE = new ExportEvent();
        GeneratedMessageLite.registerDefaultInstance(ExportEvent.class, DEFAULT_INSTANCE);
    }

    private ExportEvent() {
        outputPath = "";
        message = "";
        outputUri = "";
        exportId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\u000b\u0009\u0000\u0000\u0000"
                        + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1208\u0002\u0005\u1208\u0004"
                        + "\u0006\u1009\u0005\u0007\u1208\u0006\u0008\u1002\u0007\u0009\u1208\u0008\u000b\u1004\n",
                        new Object[] {"bitField0", "state", "progress", "outputPath", "message", "status",
                            "outputUri", "attemptId", "exportId", "stage"});
            case 3:
                return new ExportEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportEvent.class) {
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
