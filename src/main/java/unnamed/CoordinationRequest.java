package unnamed;

/** A request for log sampling coordination at a level. */
public final class CoordinationRequest extends GeneratedMessageLite<CoordinationRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CoordinationRequest DEFAULT_INSTANCE;
    public static final CoordinationRequest defaultInstance;
    private static volatile MessageParser PARSER;
    public int b;
    public int c;

    static {
        DEFAULT_INSTANCE = new CoordinationRequest();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(CoordinationRequest.class, DEFAULT_INSTANCE);
    }

    private CoordinationRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"b", "c"});
            case 3:
                return new CoordinationRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CoordinationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
