package unnamed;

public final class AckResponse extends qul<AckResponse, que> implements qvp {
    private AckResponse() {
    }

    public static final AckResponse DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    static {
        DEFAULT_INSTANCE = new AckResponse();
        qul.registerDefaultInstance(AckResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new AckResponse();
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
                synchronized (AckResponse.class) {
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
