package unnamed;

public final class EmptyResponse extends qul<EmptyResponse, que> implements qvp {
    private EmptyResponse() {
        emptyProtobufList();
    }

    public static final EmptyResponse DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    static {
        DEFAULT_INSTANCE = new EmptyResponse();
        qul.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
    }
    /** The name the session loggers read the default instance under. */
    public static final EmptyResponse DEFAULT = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu messageParserImpl;
                qvu messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (EmptyResponse.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParserImpl = new quf(DEFAULT_INSTANCE);
                        PARSER = messageParserImpl;
                        messageParser = messageParserImpl;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
