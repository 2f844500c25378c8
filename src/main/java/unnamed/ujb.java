package unnamed;

/** The ad overflow menu renderer of an overlay ad. */
public final class ujb extends qul<ujb, que> implements qvp {
    public static final ujb a;
    private static volatile qvu PARSER;
    public int b;
    public sii c;

    static {
        a = new ujb();
        qul.registerDefaultInstance(ujb.class, a);
    }

    private ujb() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"b", "c"});
            case 3:
                return new ujb();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ujb.class) {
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
