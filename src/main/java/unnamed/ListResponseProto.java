package unnamed;

public final class ListResponseProto extends qul<ListResponseProto, que> implements qvp {
    public static final ListResponseProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    private ListResponseProto() {
    }

    static {
        ListResponseProto listResponse = new ListResponseProto();
        DEFAULT_INSTANCE = listResponse;
        qul.registerDefaultInstance(ListResponseProto.class, listResponse);
    }

    @Override
    protected final Object dynamicMethod(quk methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return qul.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new ListResponseProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ListResponseProto.class) {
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
