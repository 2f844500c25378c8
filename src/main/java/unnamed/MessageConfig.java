package unnamed;

public final class MessageConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private MessageConfig() {
        this.firstText = "";
        this.secondText = "";
        this.number = 4000;
    }

    // Field names are looked up by name through the message info.
    public int bitField0_;
    public String firstText;
    public String secondText;
    public Object value;
    public int valueCase;
    public int number;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"value", "valueCase", "bitField0_", "firstText", "secondText", "number"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u023b\0\u0004\u023b\0\u0005\u1004\u0002", os);
            case 3:
                return new MessageConfig();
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
            synchronized (MessageConfig.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final MessageConfig DEFAULT_INSTANCE;
    static {
        MessageConfig messageConfig = new MessageConfig();
        DEFAULT_INSTANCE = messageConfig;
        registerDefaultInstance(MessageConfig.class, messageConfig);
    }

    private static volatile MessageParser PARSER;
}
