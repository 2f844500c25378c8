package unnamed;

public final class StubD extends qul implements qvp {
    public static final StubD defaultInstance;
    private static volatile qvu parser;

    static {
        StubD stubD = new StubD();
        defaultInstance = stubD;
        qul.registerDefaultInstance(StubD.class, stubD);
    }

    private StubD() {
        qth byteString = qth.d;
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new StubD();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu localParser = parser;
                if (localParser == null) {
                    synchronized (StubD.class) {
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
}
