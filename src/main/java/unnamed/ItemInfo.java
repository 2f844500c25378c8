package unnamed;

/** The stored item a client event is about. */
public final class ItemInfo extends GeneratedMessageLite<ItemInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String itemId;

    static {
        DEFAULT_INSTANCE = new ItemInfo();
        registerDefaultInstance(ItemInfo.class, DEFAULT_INSTANCE);
    }

    private ItemInfo() {
        itemId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[] {"bitField0", "itemId"});
            case 3:
                return new ItemInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemInfo.class) {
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
