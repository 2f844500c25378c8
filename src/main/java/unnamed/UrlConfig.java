package unnamed;

/** The parameters a URL carries in its fragment, one string each. Field numbers are ours. */
public final class UrlConfig extends GeneratedMessageLite<UrlConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UrlConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList b = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new UrlConfig();
        GeneratedMessageLite.registerDefaultInstance(UrlConfig.class, DEFAULT_INSTANCE);
    }

    private UrlConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a",
                        new Object[] {"b"});
            case 3:
                return new UrlConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UrlConfig.class) {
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
