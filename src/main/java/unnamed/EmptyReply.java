package unnamed;

public final class EmptyReply extends qul implements qvp {
    public static final EmptyReply defaultInstance;
    private static volatile qvu parser;

    static {
        EmptyReply emptyReply = new EmptyReply();
        defaultInstance = emptyReply;
        qul.registerDefaultInstance(EmptyReply.class, emptyReply);
    }

    private EmptyReply() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new EmptyReply();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyReply.class) {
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
