package unnamed;

public final class PageEmptyMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PageEmptyMarker DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        PageEmptyMarker message = new PageEmptyMarker();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PageEmptyMarker.class, message);
    }

    private PageEmptyMarker() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\0",
                        objects);
            }

            case 3:
                return new PageEmptyMarker();

            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser<PageEmptyMarker> parser = PARSER;
                if (parser == null) {
                    synchronized (PageEmptyMarker.class) {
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

}
