package unnamed;

/** The response of the Onesie proxy: the proxy status, the HTTP status code, the headers and the body of the proxied call. */
public final class ProxyResponse extends GeneratedMessageLite<ProxyResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProxyResponse DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int status;
    public int httpCode;
    public ProtobufList<HttpHeaderEntry> headers;
    public ProtoByteString body;

    static {
        DEFAULT = new ProxyResponse();
        registerDefaultInstance(ProxyResponse.class, DEFAULT);
    }

    private ProxyResponse() {
        headers = emptyProtobufList();
        body = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u001b\u0004\u100a\u0002", new Object[] {"bitField0_", "status", "httpCode", "headers", HttpHeaderEntry.class, "body"});
            case 3:
                return new ProxyResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProxyResponse.class) {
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
