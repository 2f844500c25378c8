package unnamed;

/** A screen's page event as the screens send it: the page, the interaction mode, the child index and whether the page is still pending. Field numbers are ours. */
public final class PageStateMessage extends GeneratedMessageLite<PageStateMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PageStateMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public CreatePageProto page;
    public int mode;
    public int index;
    public boolean pending;

    static {
        DEFAULT_INSTANCE = new PageStateMessage();
        GeneratedMessageLite.registerDefaultInstance(PageStateMessage.class, DEFAULT_INSTANCE);
    }

    private PageStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u1007\u0003",
                        new Object[] {"bitField0_", "page", "mode", "index", "pending"});
            case 3:
                return new PageStateMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageStateMessage.class) {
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
