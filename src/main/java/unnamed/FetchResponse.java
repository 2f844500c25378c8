package unnamed;

/** The answer to a media fetch: its request id, the album asked for (or all media), and the media found (case 4). */
public final class FetchResponse extends GeneratedMessageLite<FetchResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FetchResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int kind;
    public Object payload;
    public int requestId;
    public String bucketName;
    public String bucketId;
    public boolean includesAll;

    static {
        DEFAULT_INSTANCE = new FetchResponse();
        registerDefaultInstance(FetchResponse.class, DEFAULT_INSTANCE);
    }

    private FetchResponse() {
        bucketName = "";
        bucketId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u0208\u0003\u0208\u0005\u0007\u0004\u003c\u0000", new Object[] {"payload", "kind", "bitField", "requestId", "bucketName", "bucketId", "includesAll", MediaSourcePayload.class});
            case 3:
                return new FetchResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FetchResponse.class) {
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
