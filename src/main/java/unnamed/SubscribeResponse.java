package unnamed;

/** A subscribe response of the API; only its response context (hasbit 0) is read. Field numbers ours: 1 responseContext. */
public final class SubscribeResponse extends GeneratedMessageLite<SubscribeResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SubscribeResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ResponseContext responseContext;

    static {
        DEFAULT_INSTANCE = new SubscribeResponse();
        GeneratedMessageLite.registerDefaultInstance(SubscribeResponse.class, DEFAULT_INSTANCE);
    }

    private SubscribeResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bits", "responseContext"});
            case 3:
                return new SubscribeResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribeResponse.class) {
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
