package unnamed;

public final class ItemList2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ItemList2() {
        this.items = emptyProtobufList();
    }

    // Field names are looked up by name through the message info.
    public ProtobufList items;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"items", ItemDetail.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", os);
            case 3:
                return new ItemList2();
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
            synchronized (ItemList2.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final ItemList2 DEFAULT_INSTANCE;
    static {
        ItemList2 itemList = new ItemList2();
        DEFAULT_INSTANCE = itemList;
        registerDefaultInstance(ItemList2.class, itemList);
    }

    private static volatile MessageParser PARSER;
}
