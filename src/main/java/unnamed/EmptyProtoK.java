package unnamed;

public final class EmptyProtoK extends GeneratedMessageLite<EmptyProtoK, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EmptyProtoK DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyProtoK() {
    }

    static {
        EmptyProtoK emptyProtoK = new EmptyProtoK();
        DEFAULT_INSTANCE = emptyProtoK;
        GeneratedMessageLite.registerDefaultInstance(EmptyProtoK.class, emptyProtoK);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoK();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
