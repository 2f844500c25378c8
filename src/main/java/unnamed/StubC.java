package unnamed;

public final class StubC extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StubC defaultInstance;
    private static volatile MessageParser parser;

    static {
        StubC stubC = new StubC(0);
        defaultInstance = stubC;
        GeneratedMessageLite.registerDefaultInstance(StubC.class, stubC);
    }

    private StubC() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new StubC(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (StubC.class) {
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

    public StubC(int i) {
    }
}
