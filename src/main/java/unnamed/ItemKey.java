package unnamed;

/** The key of an item: its id. Field numbers are ours. */
public final class ItemKey extends GeneratedMessageLite<ItemKey, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemKey DEFAULT_INSTANCE;
    public int bitField0_;
    public String id = "";
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ItemKey();
        GeneratedMessageLite.registerDefaultInstance(ItemKey.class, DEFAULT_INSTANCE);
    }

    private ItemKey() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[] {"bitField0_", "id"});
            case 3:
                return new ItemKey();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemKey.class) {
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
