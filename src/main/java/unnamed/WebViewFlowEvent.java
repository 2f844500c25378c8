package unnamed;

/** A web view flow event: the host, the stage (stored one lower), whether the host was allowed and the page loaded, a duration and a value. */
public final class WebViewFlowEvent extends GeneratedMessageLite<WebViewFlowEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewFlowEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String host;
    public int stage;
    public boolean hostAllowed;
    public boolean loaded;
    public int durationSeconds;
    public long numericValue;

    static {
        DEFAULT_INSTANCE = new WebViewFlowEvent();
        registerDefaultInstance(WebViewFlowEvent.class, DEFAULT_INSTANCE);
    }

    private WebViewFlowEvent() {
        host = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1002\u0005", new Object[] {"bitField0", "host", "stage", "hostAllowed", "loaded", "durationSeconds", "numericValue"});
            case 3:
                return new WebViewFlowEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewFlowEvent.class) {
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
