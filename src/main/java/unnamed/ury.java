package unnamed;

/** A template style: c (bit 2) is its colour. */
public final class ury extends qul<ury, que> implements qvp {
    public static final ury a;
    private static volatile qvu PARSER;
    public int b;
    public int c;

    static {
        a = new ury();
        qul.registerDefaultInstance(ury.class, a);
    }

    private ury() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0001", new Object[] {"b", "c"});
            case 3:
                return new ury();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ury.class) {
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
