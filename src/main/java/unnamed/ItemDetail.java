package unnamed;

public final class ItemDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ItemDetail() {
        this.entries = emptyProtobufList();
    }

    // Field names are looked up by name through the message info.
    public int bitField0_;
    public int type;
    public ProtobufList entries;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "type", "entries", LabelInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u100c\0\u0002\u001b", os);
            case 3:
                return new ItemDetail();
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
            synchronized (ItemDetail.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final ItemDetail DEFAULT_INSTANCE;
    static {
        ItemDetail itemDetail = new ItemDetail();
        DEFAULT_INSTANCE = itemDetail;
        registerDefaultInstance(ItemDetail.class, itemDetail);
    }

    private static volatile MessageParser PARSER;
}
