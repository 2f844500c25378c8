package unnamed;

public final class EmptyRequest2 extends GeneratedMessageLite<EmptyRequest2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EmptyRequest2 defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyRequest2 emptyRequest2 = new EmptyRequest2();
        defaultInstance = emptyRequest2;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest2.class, emptyRequest2);
    }

    private EmptyRequest2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyRequest2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyRequest2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
