package unnamed;

public final class PlaceholderMessage2 extends qul implements qvp {

    private PlaceholderMessage2() {
        qth emptyBytes = qth.d;
    }

    @Override
    protected final Object dynamicMethod(quk methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new PlaceholderMessage2();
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
                    synchronized (PlaceholderMessage2.class) {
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

    public static final PlaceholderMessage2 DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    static {
        PlaceholderMessage2 defaultInstance = new PlaceholderMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        qul.registerDefaultInstance(PlaceholderMessage2.class, DEFAULT_INSTANCE);
    }
}
