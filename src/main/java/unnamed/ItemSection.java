package unnamed;

/** A list section as the server sends it: its header, its entries, and its raw items. Field numbers are ours. */
public final class ItemSection extends GeneratedMessageLite<ItemSection, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemSection DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public HeaderContainer headerContainer;
    public ProtobufList<SectionContent> contents;
    public ProtobufList<RawItem> rawItems;

    static {
        DEFAULT_INSTANCE = new ItemSection();
        GeneratedMessageLite.registerDefaultInstance(ItemSection.class, DEFAULT_INSTANCE);
    }

    private ItemSection() {
        contents = GeneratedMessageLite.emptyProtobufList();
        rawItems = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u001b",
                        new Object[] {"bitField0_", "headerContainer", "contents", SectionContent.class, "rawItems", RawItem.class});
            case 3:
                return new ItemSection();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemSection.class) {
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
