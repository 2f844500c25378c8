package unnamed;

public final class StatusReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private StatusReply() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    public static final StatusReply DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        DEFAULT_INSTANCE = new StatusReply();
        GeneratedMessageLite.registerDefaultInstance(StatusReply.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new StatusReply();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParserImpl;
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (StatusReply.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
