package unnamed;

public final class FlowItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private FlowItem() {
        this.c = "";
        this.d = "";
        this.e = "";
    }

    // Field names are looked up by name through the message info.
    public int b;
    public String c;
    public String d;
    public String e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", os);
            case 3:
                return new FlowItem();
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
            synchronized (FlowItem.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final FlowItem DEFAULT_INSTANCE;
    static {
        FlowItem flowItem = new FlowItem();
        DEFAULT_INSTANCE = flowItem;
        registerDefaultInstance(FlowItem.class, flowItem);
    }

    private static volatile MessageParser PARSER;
}
