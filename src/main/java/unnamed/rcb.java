package unnamed;

/** The overlay config of an ad: bit 1 (d) hides the overlay when tapped. */
public final class rcb extends qul<rcb, que> implements qvp {
    public static final rcb a;
    private static volatile qvu PARSER;
    public static final quj b;
    public int c;
    public boolean d;

    static {
        a = new rcb();
        qul.registerDefaultInstance(rcb.class, a);
        b = qul.newSingularGeneratedExtension(ucu.a, a, a, null, 1012, qwv.MESSAGE, rcb.class);
    }

    private rcb() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"c", "d"});
            case 3:
                return new rcb();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rcb.class) {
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
