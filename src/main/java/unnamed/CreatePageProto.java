package unnamed;

/** The page a screen event is about, by its {@link CreatePage} number. Field number ours: 1 pageNumber. */
public final class CreatePageProto extends qul<CreatePageProto, que> implements qvp {
    public static final CreatePageProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int pageNumber;

    static {
        DEFAULT_INSTANCE = new CreatePageProto();
        qul.registerDefaultInstance(CreatePageProto.class, DEFAULT_INSTANCE);
    }

    private CreatePageProto() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        new Object[] {"pageNumber"});
            case 3:
                return new CreatePageProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (CreatePageProto.class) {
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
