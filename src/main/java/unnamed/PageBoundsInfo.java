package unnamed;

public final class PageBoundsInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PageBoundsInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved by name through the message info.
    public int presenceBits;
    public LabelledSettings labelledSettings;
    public int mode;
    public int source;
    public int kind;
    public int type;
    private byte memoizedIsInitialized = 2;
    public String label;

    static {
        PageBoundsInfo message = new PageBoundsInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PageBoundsInfo.class, message);
    }

    {
        this.label = "";
    }

    private PageBoundsInfo() {}

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;

            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;

            case 2: {
                Object[] objects = new Object[]{"presenceBits", "type", FieldNames.TITLE, "labelledSettings", "label", "mode", FieldLabels.MIN, "source", FieldLabels.MAX, "kind", FieldLabels.STEP};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\0\u0001\u0002\u0015\u0006\0\0\0\u0002\u180c\u0007\u0004\u1009\u0002\u0006\u1008\u0003\u0012\u180c\u0004\u0013\u180c\u0005\u0015\u180c\u0006",
                        objects);
            }

            case 3:
                return new PageBoundsInfo();

            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser<PageBoundsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PageBoundsInfo.class) {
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
