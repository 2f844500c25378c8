package unnamed;

public final class EmptyProtoG extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyProtoG DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyProtoG() {
    }

    public EmptyProtoG(int unused) {
    }

    static {
        EmptyProtoG emptyProtoG = new EmptyProtoG(0);
        DEFAULT_INSTANCE = emptyProtoG;
        GeneratedMessageLite.registerDefaultInstance(EmptyProtoG.class, emptyProtoG);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoG(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoG.class) {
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
