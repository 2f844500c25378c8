package unnamed;

/** The detail of a web view event: the page's name, its nonce and its state index. Field numbers are ours. */
public final class WebViewEventDetail extends GeneratedMessageLite<WebViewEventDetail, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewEventDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public String nonce;
    public int stateIndex;

    static {
        DEFAULT_INSTANCE = new WebViewEventDetail();
        GeneratedMessageLite.registerDefaultInstance(WebViewEventDetail.class, DEFAULT_INSTANCE);
    }

    private WebViewEventDetail() {
        name = "";
        nonce = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0", "name", "nonce", "stateIndex"});
            case 3:
                return new WebViewEventDetail();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewEventDetail.class) {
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
