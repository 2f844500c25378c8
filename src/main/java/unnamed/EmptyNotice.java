package unnamed;

public final class EmptyNotice extends qul<EmptyNotice, que> implements qvp {
    public static final EmptyNotice defaultInstance;
    private static volatile qvu parser;

    static {
        EmptyNotice emptyNotice = new EmptyNotice();
        defaultInstance = emptyNotice;
        qul.registerDefaultInstance(EmptyNotice.class, emptyNotice);
    }

    private EmptyNotice() {
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyNotice();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyNotice.class) {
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
