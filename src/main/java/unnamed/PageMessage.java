package unnamed;

/** The create-page request of the page channel: the page it is about (field 1). Field numbers are ours. */
public final class PageMessage extends GeneratedMessageLite<PageMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PageMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public CreatePageProto page;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PageMessage();
        GeneratedMessageLite.registerDefaultInstance(PageMessage.class, DEFAULT_INSTANCE);
    }

    private PageMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "page"});
            case 3:
                return new PageMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageMessage.class) {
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
