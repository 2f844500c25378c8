package unnamed;

/** A web view state event: its type (stored minus one) and the HTTP response. Presence bits 8 and 0x10 as the callers set them; field numbers 1 and 2 are ours. */
public final class WebViewStateEvent extends GeneratedMessageLite<WebViewStateEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewStateEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int eventType;
    public HttpResponseInfo response;

    static {
        DEFAULT_INSTANCE = new WebViewStateEvent();
        GeneratedMessageLite.registerDefaultInstance(WebViewStateEvent.class, DEFAULT_INSTANCE);
    }

    private WebViewStateEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0003\u0002\u1009\u0004",
                        new Object[] {"bitField0", "eventType", "response"});
            case 3:
                return new WebViewStateEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewStateEvent.class) {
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
