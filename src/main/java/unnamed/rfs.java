package unnamed;

/** Flags of an ad video, read by the overlay presenter. */
public final class rfs extends qul<rfs, que> implements qvp {
    public static final rfs a;
    private static volatile qvu PARSER;
    public boolean ao;
    public boolean ac;
    public boolean ad;
    public boolean aA;
    public boolean bc;
    public boolean bd;
    public boolean bj;
    public boolean inlineEnabled;
    public boolean skipWindow;
    public boolean durationColor;
    public boolean timedSlotState;
    public boolean offlineOverlay;
    public boolean buttons;
    public boolean listeners;
    public int be;
    public int bf;

    static {
        a = new rfs();
        qul.registerDefaultInstance(rfs.class, a);
    }

    private rfs() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u0007\n\u0007\u000b\u0007\u000c\u0007\r\u0007\u000e\u0007\u000f\u0004\u0010\u0004", new Object[] {"ao", "ac", "ad", "aA", "bc", "bd", "bj", "inlineEnabled", "skipWindow", "durationColor", "timedSlotState", "offlineOverlay", "buttons", "listeners", "be", "bf"});
            case 3:
                return new rfs();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rfs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(a);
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
