package unnamed;

public final class EmptyMessage2 extends GeneratedMessageLite<EmptyMessage2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    private static volatile MessageParser PARSER;

    private EmptyMessage2() {
        ProtoByteString unusedBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(EmptyMessage2.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }
}
