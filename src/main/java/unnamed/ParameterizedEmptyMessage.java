package unnamed;

public final class ParameterizedEmptyMessage extends qul implements qvp {

    private ParameterizedEmptyMessage() {
    }

    public ParameterizedEmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new ParameterizedEmptyMessage(0);
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterizedEmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static final ParameterizedEmptyMessage DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    static {
        ParameterizedEmptyMessage defaultInstance = new ParameterizedEmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        qul.registerDefaultInstance(ParameterizedEmptyMessage.class, DEFAULT_INSTANCE);
    }
}
