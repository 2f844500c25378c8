package unnamed;

/** The navigation data of a web view's event: the nonce of the page load. Field number ours. */
public final class NavigationData extends GeneratedMessageLite<NavigationData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final NavigationData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String nonce;

    static {
        DEFAULT_INSTANCE = new NavigationData();
        GeneratedMessageLite.registerDefaultInstance(NavigationData.class, DEFAULT_INSTANCE);
    }

    private NavigationData() {
        nonce = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000",
                        new Object[] {"bitField0", "nonce"});
            case 3:
                return new NavigationData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationData.class) {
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
