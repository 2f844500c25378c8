package unnamed;

/** How codecs may be reused across surface changes: the surface reuse policy number. Field number ours. */
public final class ReuseSettings extends qul<ReuseSettings, que> implements qvp {
    public static final ReuseSettings DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int surfaceReusePolicy;

    static {
        DEFAULT_INSTANCE = new ReuseSettings();
        qul.registerDefaultInstance(ReuseSettings.class, DEFAULT_INSTANCE);
    }

    private ReuseSettings() {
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
                        new Object[] {"surfaceReusePolicy"});
            case 3:
                return new ReuseSettings();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ReuseSettings.class) {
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
