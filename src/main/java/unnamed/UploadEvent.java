package unnamed;

/** A logged upload event: its type, the upload, the stage, a detail, the abandonment reason and the origin (numbers are ours). */
public final class UploadEvent extends GeneratedMessageLite<UploadEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UploadEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int bitField1_;
    public UploadRequestMessage request_;
    public int eventType_;
    public int stage_;
    public String detail_ = "";
    public int abandonmentReason_;
    public int origin_;

    static {
        DEFAULT_INSTANCE = new UploadEvent();
        GeneratedMessageLite.registerDefaultInstance(UploadEvent.class, DEFAULT_INSTANCE);
    }

    private UploadEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0002\u0001\u002b\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0010\u1004\u000f\u0011\u1008\u0010\u0020\u1004\u001f\u002b\u1004\u002a",
                        new Object[] {"bitField0_", "bitField1_", "request_", "eventType_", "stage_", "detail_", "abandonmentReason_", "origin_"});
            case 3:
                return new UploadEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadEvent.class) {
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
