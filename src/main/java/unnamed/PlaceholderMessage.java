package unnamed;

public final class PlaceholderMessage extends qul<PlaceholderMessage, que> implements qvp {
    public static final PlaceholderMessage DEFAULT_INSTANCE = new PlaceholderMessage();
    private static volatile qvu PARSER;

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(quk kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new que(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized(PlaceholderMessage.class) {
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

    static {
        qul.registerDefaultInstance(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }
}
