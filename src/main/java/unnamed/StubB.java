package unnamed;

public final class StubB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StubB defaultInstance;
    private static volatile MessageParser parser;

    static {
        StubB stubB = new StubB(0);
        defaultInstance = stubB;
        GeneratedMessageLite.registerDefaultInstance(StubB.class, stubB);
    }

    private StubB() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new StubB(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (StubB.class) {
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

    public StubB(int i) {
    }
}
