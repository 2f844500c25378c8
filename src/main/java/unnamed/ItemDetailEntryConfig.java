package unnamed;

/** One text entry of a storygen item detail: up to three texts (1 to 3). Field numbers are ours. */
public final class ItemDetailEntryConfig extends GeneratedMessageLite<ItemDetailEntryConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemDetailEntryConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ItemDetailEntryConfig();
        GeneratedMessageLite.registerDefaultInstance(ItemDetailEntryConfig.class, DEFAULT_INSTANCE);
    }

    private ItemDetailEntryConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[] {"bitField0_", "firstText", "secondText", "thirdText"});
            case 3:
                return new ItemDetailEntryConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemDetailEntryConfig.class) {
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
