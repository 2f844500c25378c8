package unnamed;

public final class PageFlagSet extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PageFlagSet DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        PageFlagSet message = new PageFlagSet(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PageFlagSet.class, message);
    }

    private PageFlagSet() {}

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\0",
                        objects);
            }

            case 3:
                return new PageFlagSet(0);

            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser<PageFlagSet> parser = PARSER;
                if (parser == null) {
                    synchronized (PageFlagSet.class) {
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

    public PageFlagSet(int i) {}

}
