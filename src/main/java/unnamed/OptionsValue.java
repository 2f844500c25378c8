package unnamed;

/** The value message of {@link Options}; no code reads its fields, which the runtime keeps as unknown fields. */
public final class OptionsValue extends qul<OptionsValue, que> implements qvp {
    public static final OptionsValue DEFAULT_INSTANCE = new OptionsValue();
    private static volatile qvu PARSER;

    private OptionsValue() {
    }

    @Override
    protected final Object dynamicMethod(quk kind, Object obj, Object obj2) {
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new OptionsValue();
            case 4:
                return new que(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsValue.class) {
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
        qul.registerDefaultInstance(OptionsValue.class, DEFAULT_INSTANCE);
    }
}
