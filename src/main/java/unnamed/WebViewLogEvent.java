package unnamed;

/** One logged web view event: the action info (bit 0x2000000 of bitField0) or the event detail (bit 1 of bitField1). Field numbers are ours. */
public final class WebViewLogEvent extends GeneratedMessageLite<WebViewLogEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewLogEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int bitField1;
    public WebViewActionInfo actionInfo;
    public WebViewEventDetail eventDetail;

    static {
        DEFAULT_INSTANCE = new WebViewLogEvent();
        GeneratedMessageLite.registerDefaultInstance(WebViewLogEvent.class, DEFAULT_INSTANCE);
    }

    private WebViewLogEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0002\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0019\u0002\u1009\u0020",
                        new Object[] {"bitField0", "bitField1", "actionInfo", "eventDetail"});
            case 3:
                return new WebViewLogEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewLogEvent.class) {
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
