package unnamed;

/** A request to upload user media: its payload (1), kind (2) and use case (3, an UploadMediaUseCase value). Field numbers are ours. */
public final class UploadMediaRequest extends GeneratedMessageLite<UploadMediaRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UploadMediaRequest DEFAULT_INSTANCE;
    public int presenceBits;
    public MediaPayload payload;
    public int kind;
    public int useCase;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new UploadMediaRequest();
        GeneratedMessageLite.registerDefaultInstance(UploadMediaRequest.class, DEFAULT_INSTANCE);
    }

    private UploadMediaRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[] {"presenceBits", "payload", "kind", "useCase"});
            case 3:
                return new UploadMediaRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadMediaRequest.class) {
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
