package unnamed;

/**
 * Which web view a logged event came from: its name, the nonce of the page it shows and the
 * index of its state. Field numbers are ours (the code names none): 1 name, 3 nonce,
 * 4 stateIndex; the nonce's presence bit is 4, as callers set it.
 */
public final class WebViewInfo extends GeneratedMessageLite<WebViewInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public String nonce;
    public int stateIndex;

    static {
        DEFAULT_INSTANCE = new WebViewInfo();
        GeneratedMessageLite.registerDefaultInstance(WebViewInfo.class, DEFAULT_INSTANCE);
    }

    private WebViewInfo() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0003\u1208\u0002\u0004\u1004\u0003",
                        new Object[] {"bitField0", "name", "nonce", "stateIndex"});
            case 3:
                return new WebViewInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewInfo.class) {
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
