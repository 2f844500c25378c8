package unnamed;

/** The ad renderer configuration: k (bit 0x4000) is its detail renderer. */
public final class rnj extends qul<rnj, que> implements qvp {
    public static final rnj a;
    private static volatile qvu PARSER;
    public int b;
    public String c = "";
    public rse k;

    static {
        a = new rnj();
        qul.registerDefaultInstance(rnj.class, a);
    }

    private rnj() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u000e", new Object[] {"b", "c", "k"});
            case 3:
                return new rnj();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rnj.class) {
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
