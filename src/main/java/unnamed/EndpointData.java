package unnamed;

/** The data of a URL endpoint: one of several kinds, selected by dataCase; case 11 is a token string. Field numbers are ours. */
public final class EndpointData extends GeneratedMessageLite<EndpointData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EndpointData DEFAULT_INSTANCE;
    public int dataCase;
    public Object data;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EndpointData();
        GeneratedMessageLite.registerDefaultInstance(EndpointData.class, DEFAULT_INSTANCE);
    }

    private EndpointData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u000b\u000b\u0001\u0000\u0000\u0000\u000b\u003b\u0000", new Object[] {"data", "dataCase"});
            case 3:
                return new EndpointData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EndpointData.class) {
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
