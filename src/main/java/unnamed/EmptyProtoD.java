package unnamed;

public final class EmptyProtoD extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyProtoD DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyProtoD() {
    }

    public EmptyProtoD(int unused) {
    }

    static {
        EmptyProtoD emptyProtoD = new EmptyProtoD(0);
        DEFAULT_INSTANCE = emptyProtoD;
        GeneratedMessageLite.registerDefaultInstance(EmptyProtoD.class, emptyProtoD);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyProtoD(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoD.class) {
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
