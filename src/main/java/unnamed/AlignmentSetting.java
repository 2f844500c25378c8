package unnamed;

/** An alignment setting: its alignment number. Field numbers are ours: 1 b. */
public final class AlignmentSetting extends qul<AlignmentSetting, que> implements qvp {
    public static final AlignmentSetting DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int b;

    static {
        DEFAULT_INSTANCE = new AlignmentSetting();
        qul.registerDefaultInstance(AlignmentSetting.class, DEFAULT_INSTANCE);
    }

    private AlignmentSetting() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] {"b"});
            case 3:
                return new AlignmentSetting();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (AlignmentSetting.class) {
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
