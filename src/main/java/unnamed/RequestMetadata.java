package unnamed;

/** Metadata sent with a request; callers set its request id. */
public final class RequestMetadata extends GeneratedMessageLite<RequestMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RequestMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long requestId;

    static {
        DEFAULT_INSTANCE = new RequestMetadata();
        registerDefaultInstance(RequestMetadata.class, DEFAULT_INSTANCE);
    }

    private RequestMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u1002\u0005", new Object[] {"bitField0", "requestId"});
            case 3:
                return new RequestMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMetadata.class) {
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
