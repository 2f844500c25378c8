package unnamed;

/** A URL endpoint of an action event: its endpoint data (1). Field numbers are ours. */
public final class UrlEndpoint extends GeneratedMessageLite<UrlEndpoint, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UrlEndpoint DEFAULT_INSTANCE;
    public int bitField0;
    public EndpointData endpointData;
    private static volatile MessageParser PARSER;
    /** This message as an extension of ActionEvent. Field number is ours. */
    public static final GeneratedExtension EXTENSION;

    static {
        DEFAULT_INSTANCE = new UrlEndpoint();
        GeneratedMessageLite.registerDefaultInstance(UrlEndpoint.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 601, WireFieldType.MESSAGE, UrlEndpoint.class);
    }

    private UrlEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "endpointData"});
            case 3:
                return new UrlEndpoint();
            case 4:
                return new UrlEndpointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UrlEndpoint.class) {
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
