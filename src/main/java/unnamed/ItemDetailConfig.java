package unnamed;

/** One item detail of the storygen config: its type (1) and its text entries (2). Field numbers are ours. */
public final class ItemDetailConfig extends GeneratedMessageLite<ItemDetailConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemDetailConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int type;
    public ProtobufList entries = emptyProtobufList();
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ItemDetailConfig();
        GeneratedMessageLite.registerDefaultInstance(ItemDetailConfig.class, DEFAULT_INSTANCE);
    }

    private ItemDetailConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b", new Object[] {"bitField0_", "type", "entries", ItemDetailEntryConfig.class});
            case 3:
                return new ItemDetailConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemDetailConfig.class) {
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
