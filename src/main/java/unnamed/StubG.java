package unnamed;

public final class StubG extends qul implements qvp {
    public static final StubG defaultInstance;
    private static volatile qvu parser;

    static {
        StubG stubG = new StubG();
        defaultInstance = stubG;
        qul.registerDefaultInstance(StubG.class, stubG);
    }

    private StubG() {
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
                return new StubG();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu localParser = parser;
                if (localParser == null) {
                    synchronized (StubG.class) {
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
