package unnamed;

public final class FlowRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private FlowRequest() {
    }

    public FlowRequest(int i) {
    }

    // Field names are looked up by name through the message info.
    public int bitField0_;
    public UiConfigProto header;
    public ItemList body;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "header", "body"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", os);
            case 3:
                return new FlowRequest(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (FlowRequest.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final FlowRequest DEFAULT_INSTANCE;
    static {
        FlowRequest flowStep = new FlowRequest(0);
        DEFAULT_INSTANCE = flowStep;
        registerDefaultInstance(FlowRequest.class, flowStep);
    }

    private static volatile MessageParser PARSER;
}
