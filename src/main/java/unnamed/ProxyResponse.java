package unnamed;

/** The response of the Onesie proxy: the proxy status, the HTTP status code, the headers and the body of the proxied call. */
public final class ProxyResponse extends qul<ProxyResponse, que> implements qvp {
    public static final ProxyResponse DEFAULT;
    private static volatile qvu PARSER;
    public int bitField0_;
    public int status;
    public int httpCode;
    public qux<HttpHeaderEntry> headers;
    public qth body;

    static {
        DEFAULT = new ProxyResponse();
        registerDefaultInstance(ProxyResponse.class, DEFAULT);
    }

    private ProxyResponse() {
        headers = emptyProtobufList();
        body = qth.d;
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ProxyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf<>(DEFAULT);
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
