package unnamed;

/** The command of an ad break response: bit 0x4000 (c) asks for the ad detail view. */
public final class rca extends qul<rca, que> implements qvp {
    public static final rca a;
    private static volatile qvu PARSER;
    public int b;
    public boolean c;

    static {
        a = new rca();
        qul.registerDefaultInstance(rca.class, a);
    }

    private rca() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u000e", new Object[] {"b", "c"});
            case 3:
                return new rca();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rca.class) {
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
