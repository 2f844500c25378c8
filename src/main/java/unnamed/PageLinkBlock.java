package unnamed;

public final class PageLinkBlock extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PageLinkBlock DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved by name through the message info.
    public ColorProto b;
    private int d;

    static {
        PageLinkBlock message = new PageLinkBlock(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PageLinkBlock.class, message);
    }

    private PageLinkBlock() {}

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        objects);
            }

            case 3:
                return new PageLinkBlock(0);

            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser<PageLinkBlock> parser = PARSER;
                if (parser == null) {
                    synchronized (PageLinkBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }

    public PageLinkBlock(int i) {}

}
