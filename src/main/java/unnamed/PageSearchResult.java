package unnamed;

public final class PageSearchResult extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PageSearchResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public int d;
    public DurationProto e;
    public boolean f;
    public DurationProto g;
    public DurationProto h;
    public String c;

    static {
        PageSearchResult message = new PageSearchResult();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PageSearchResult.class, message);
    }

    {
        this.c = "";
    }

    private PageSearchResult() {}

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", FieldKeys.PAGE_KEY, "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\0\u0001\u0001\u0007\u0006\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0004\u1009\u0003\u0005\u1007\u0004\u0006\u1009\u0005\u0007\u1009\u0006",
                        objects);
            }

            case 3:
                return new PageSearchResult();

            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser<PageSearchResult> parser = PARSER;
                if (parser == null) {
                    synchronized (PageSearchResult.class) {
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
