package unnamed;

/** The data of one logged flow event; each flow fills its own field: the web view event, the export event or the web view it came from. */
public final class FlowEventData extends GeneratedMessageLite<FlowEventData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlowEventData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public WebViewFlowEvent webViewFlowEvent;
    public FlowEvent event;
    public WebViewInfo webViewInfo;

    static {
        DEFAULT_INSTANCE = new FlowEventData();
        registerDefaultInstance(FlowEventData.class, DEFAULT_INSTANCE);
    }

    private FlowEventData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0016\u001b\u0003\u0000\u0000\u0000\u0016\u1009\u0015\u0019\u1009\u0018\u001b\u1009\u001a", new Object[] {"bitField0", "webViewFlowEvent", "event", "webViewInfo"});
            case 3:
                return new FlowEventData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlowEventData.class) {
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
