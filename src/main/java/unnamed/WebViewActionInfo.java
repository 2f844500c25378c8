package unnamed;

/** The stage a web view's action reached, as a 0-based stage index. Field number ours. */
public final class WebViewActionInfo extends GeneratedMessageLite<WebViewActionInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewActionInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int stage;

    static {
        DEFAULT_INSTANCE = new WebViewActionInfo();
        GeneratedMessageLite.registerDefaultInstance(WebViewActionInfo.class, DEFAULT_INSTANCE);
    }

    private WebViewActionInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bitField0", "stage"});
            case 3:
                return new WebViewActionInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewActionInfo.class) {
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
