package unnamed;

/** The ad actions renderer of an overlay ad. */
public final class rmt extends qul<rmt, que> implements qvp {
    public static final rmt a;
    private static volatile qvu PARSER;
    public int b;
    public String c = "";

    static {
        a = new rmt();
        qul.registerDefaultInstance(rmt.class, a);
    }

    private rmt() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"b", "c"});
            case 3:
                return new rmt();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rmt.class) {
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
