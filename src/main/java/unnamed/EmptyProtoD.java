package unnamed;

public final class EmptyProtoD extends qul implements qvp {
    public static final EmptyProtoD DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    private EmptyProtoD() {
    }

    public EmptyProtoD(int unused) {
    }

    static {
        EmptyProtoD emptyProtoD = new EmptyProtoD(0);
        DEFAULT_INSTANCE = emptyProtoD;
        qul.registerDefaultInstance(EmptyProtoD.class, emptyProtoD);
    }

    @Override
    protected final Object dynamicMethod(quk methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return qul.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyProtoD(0);
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
