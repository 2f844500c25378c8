package unnamed;

/** The item details of the storygen entry config (repeated, field 1). Field numbers are ours. */
public final class ItemListConfig extends GeneratedMessageLite<ItemListConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemListConfig DEFAULT_INSTANCE;
    public ProtobufList items = emptyProtobufList();
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ItemListConfig();
        GeneratedMessageLite.registerDefaultInstance(ItemListConfig.class, DEFAULT_INSTANCE);
    }

    private ItemListConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"items", ItemDetailConfig.class});
            case 3:
                return new ItemListConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListConfig.class) {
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
