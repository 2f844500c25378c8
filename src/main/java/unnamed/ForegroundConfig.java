package unnamed;

/** Whether background playback may promote its service to the foreground (foregroundEnabled, field 1). Field numbers are ours. */
public final class ForegroundConfig extends qul<ForegroundConfig, que> implements qvp {
    public static final ForegroundConfig DEFAULT;

    public int bitField0_;
    public boolean foregroundEnabled;
    private static volatile qvu PARSER;

    static {
        DEFAULT = new ForegroundConfig();
        qul.registerDefaultInstance(ForegroundConfig.class, DEFAULT);
    }

    private ForegroundConfig() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0_", "foregroundEnabled"});
            case 3:
                return new ForegroundConfig();
            case 4:
                return new que<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ForegroundConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT);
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
