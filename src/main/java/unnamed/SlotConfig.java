package unnamed;

/** The slot-transition settings of the client settings message. Field numbers are ours (callers name none): 1 rule. */
public final class SlotConfig extends qul<SlotConfig, que> implements qvp {
    public static final SlotConfig DEFAULT;
    private static volatile qvu PARSER;
    public int bitField0;
    public TransitionRule rule;

    static {
        DEFAULT = new SlotConfig();
        qul.registerDefaultInstance(SlotConfig.class, DEFAULT);
    }

    private SlotConfig() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "rule"});
            case 3:
                return new SlotConfig();
            case 4:
                return new que<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (SlotConfig.class) {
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
