package unnamed;

public final class StubC extends qul implements qvp {
    public static final StubC defaultInstance;
    private static volatile qvu parser;

    static {
        StubC stubC = new StubC(0);
        defaultInstance = stubC;
        qul.registerDefaultInstance(StubC.class, stubC);
    }

    private StubC() {
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new StubC(0);
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu localParser = parser;
                if (localParser == null) {
                    synchronized (StubC.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new quf(defaultInstance);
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
