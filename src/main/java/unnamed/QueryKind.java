package unnamed;

/** Home UI config kind: its list of items. */
public final class QueryKind extends qul<QueryKind, que> implements qvp {
    public static final QueryKind DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public qux items;

    static {
        DEFAULT_INSTANCE = new QueryKind();
        qul.registerDefaultInstance(QueryKind.class, DEFAULT_INSTANCE);
    }

    private QueryKind() {
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\0\1\1\1\0\1\0\1\33",
                        new Object[] {"items", QueryItem.class});
            case 3:
                return new QueryKind();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (QueryKind.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
