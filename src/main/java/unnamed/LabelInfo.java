package unnamed;

public final class LabelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private LabelInfo() {
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
    }

    // Field names are looked up by name through the message info.
    public int bitField0_;
    public String firstText;
    public String secondText;
    public String thirdText;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "firstText", "secondText", "thirdText"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", os);
            case 3:
                return new LabelInfo();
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
            synchronized (LabelInfo.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final LabelInfo DEFAULT_INSTANCE;
    static {
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        registerDefaultInstance(LabelInfo.class, labelInfo);
    }

    private static volatile MessageParser PARSER;
}
