package unnamed;

public final class EmptyRequest2 extends qul<EmptyRequest2, que> implements qvp {
    public static final EmptyRequest2 defaultInstance;
    private static volatile qvu parser;

    static {
        EmptyRequest2 emptyRequest2 = new EmptyRequest2();
        defaultInstance = emptyRequest2;
        qul.registerDefaultInstance(EmptyRequest2.class, emptyRequest2);
    }

    private EmptyRequest2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyRequest2();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyRequest2.class) {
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
