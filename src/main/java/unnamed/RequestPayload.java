package unnamed;

/** The payload of a request sent without encryption: its kind number. */
public final class RequestPayload extends GeneratedMessageLite<RequestPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RequestPayload DEFAULT;
    private static volatile MessageParser PARSER;
    public int presence;
    public int kind;

    static {
        DEFAULT = new RequestPayload();
        registerDefaultInstance(RequestPayload.class, DEFAULT);
    }

    private RequestPayload() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"presence", "kind"});
            case 3:
                return new RequestPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT);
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
