package unnamed;

/** A response whose result is a oneof: a payload (case 3) or an error message (case 5). */
public final class ResultResponse extends GeneratedMessageLite<ResultResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ResultResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object result;
    public int resultCase;

    static {
        DEFAULT_INSTANCE = new ResultResponse();
        GeneratedMessageLite.registerDefaultInstance(ResultResponse.class, DEFAULT_INSTANCE);
    }

    private ResultResponse() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0003\u0005\u0002\u0000\u0000\u0000\u0003\u003c\u0000\u0005\u003b\u0000",
                        new Object[] {"result", "resultCase", ResultPayload.class});
            case 3:
                return new ResultResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultResponse.class) {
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
