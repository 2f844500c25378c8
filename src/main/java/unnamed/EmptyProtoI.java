package unnamed;

public final class EmptyProtoI extends qul implements qvp {
    public static final EmptyProtoI DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    private EmptyProtoI() {
    }

    public EmptyProtoI(int unused) {
    }

    static {
        EmptyProtoI emptyProtoI = new EmptyProtoI(0);
        DEFAULT_INSTANCE = emptyProtoI;
        qul.registerDefaultInstance(EmptyProtoI.class, emptyProtoI);
    }

    @Override
    protected final Object dynamicMethod(quk methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return qul.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyProtoI(0);
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoI.class) {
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
