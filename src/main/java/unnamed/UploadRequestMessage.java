package unnamed;

/** The upload a logged upload event concerns: the frontend id, the upload policy and the network type (numbers are ours). */
public final class UploadRequestMessage extends GeneratedMessageLite<UploadRequestMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UploadRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String frontendId_ = "";
    public int uploadPolicy_;
    public int networkType_;

    static {
        DEFAULT_INSTANCE = new UploadRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(UploadRequestMessage.class, DEFAULT_INSTANCE);
    }

    private UploadRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1004\u0002\u0004\u1004\u0003",
                        new Object[] {"bitField0_", "frontendId_", "uploadPolicy_", "networkType_"});
            case 3:
                return new UploadRequestMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadRequestMessage.class) {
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
