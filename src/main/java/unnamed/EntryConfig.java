package unnamed;

/** The storygen entry config: the primary experiments (1), the item details (2) and the secondary experiments (3). Field numbers are ours. */
public final class EntryConfig extends GeneratedMessageLite<EntryConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EntryConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public ExperimentsRequest primary;
    public ItemListConfig extras;
    public ExperimentsRequest secondary;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EntryConfig();
        GeneratedMessageLite.registerDefaultInstance(EntryConfig.class, DEFAULT_INSTANCE);
    }

    private EntryConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[] {"bitField0_", "primary", "extras", "secondary"});
            case 3:
                return new EntryConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryConfig.class) {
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
