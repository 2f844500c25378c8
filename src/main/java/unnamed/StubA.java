package unnamed;

public final class StubA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StubA defaultInstance;
    private static volatile MessageParser parser;

    static {
        StubA stubA = new StubA(0);
        defaultInstance = stubA;
        GeneratedMessageLite.registerDefaultInstance(StubA.class, stubA);
    }

    private StubA() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new StubA(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (StubA.class) {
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

    public StubA(int i) {
    }
}
