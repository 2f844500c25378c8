package unnamed;

/** The result of an image upload: the uploaded blob's encrypted id, marked by presence bit 0x1 (field number ours). */
public final class UploadResult extends GeneratedMessageLite<UploadResult, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UploadResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String encryptedBlobId = "";

    static {
        DEFAULT_INSTANCE = new UploadResult();
        GeneratedMessageLite.registerDefaultInstance(UploadResult.class, DEFAULT_INSTANCE);
    }

    private UploadResult() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0_", "encryptedBlobId"});
            case 3:
                return new UploadResult();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadResult.class) {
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
