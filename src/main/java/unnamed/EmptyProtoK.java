package unnamed;

public final class EmptyProtoK extends qul<EmptyProtoK, que> implements qvp {
    public static final EmptyProtoK DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    private EmptyProtoK() {
    }

    static {
        EmptyProtoK emptyProtoK = new EmptyProtoK();
        DEFAULT_INSTANCE = emptyProtoK;
        qul.registerDefaultInstance(EmptyProtoK.class, emptyProtoK);
    }

    @Override
    protected final Object dynamicMethod(quk methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return qul.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoK();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoK.class) {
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
