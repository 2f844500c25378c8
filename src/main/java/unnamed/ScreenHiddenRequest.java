package unnamed;

/** What Flutter sends when a screen was hidden (field numbers are ours): 1 the page. */
public final class ScreenHiddenRequest extends GeneratedMessageLite<ScreenHiddenRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ScreenHiddenRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public CreatePageProto page;

    static {
        DEFAULT_INSTANCE = new ScreenHiddenRequest();
        GeneratedMessageLite.registerDefaultInstance(ScreenHiddenRequest.class, DEFAULT_INSTANCE);
    }

    private ScreenHiddenRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField", "page"});
            case 3:
                return new ScreenHiddenRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenHiddenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
