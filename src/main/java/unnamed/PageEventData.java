package unnamed;

/** A web view page event: key (1), url (2), host (3), scheme (4), whether loaded (5), page data (6), whether the host is allowed (7) and whether in the main frame (8). Field numbers are ours. */
public final class PageEventData extends GeneratedMessageLite<PageEventData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PageEventData DEFAULT_INSTANCE;
    public int bitField0;
    public String key = "";
    public String url = "";
    public String host = "";
    public String scheme = "";
    public boolean loaded;
    public String pageData = "";
    public boolean hostAllowed;
    public boolean mainFrame;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PageEventData();
        GeneratedMessageLite.registerDefaultInstance(PageEventData.class, DEFAULT_INSTANCE);
    }

    private PageEventData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1007\u0006\u0008\u1007\u0007", new Object[] {"bitField0", "key", "url", "host", "scheme", "loaded", "pageData", "hostAllowed", "mainFrame"});
            case 3:
                return new PageEventData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageEventData.class) {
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
