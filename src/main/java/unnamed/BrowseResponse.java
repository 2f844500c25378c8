package unnamed;

/** A browse response of the API: its response context (hasbit 0) and the page it brings (hasbit 1). Field numbers ours: 1 responseContext, 2 payload. */
public final class BrowseResponse extends GeneratedMessageLite<BrowseResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BrowseResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ResponseContext responseContext;
    public StreamUrlPayload payload;

    static {
        DEFAULT_INSTANCE = new BrowseResponse();
        GeneratedMessageLite.registerDefaultInstance(BrowseResponse.class, DEFAULT_INSTANCE);
    }

    private BrowseResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bits", "responseContext", "payload"});
            case 3:
                return new BrowseResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BrowseResponse.class) {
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
