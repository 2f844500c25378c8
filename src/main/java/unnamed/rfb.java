package unnamed;

/** The exit data of an overlay: c visible at exit, d the exit reason. */
public final class rfb extends qul<rfb, que> implements qvp {
    public static final rfb a;
    private static volatile qvu PARSER;
    public int b;
    public boolean c;
    public int d;

    static {
        a = new rfb();
        qul.registerDefaultInstance(rfb.class, a);
    }

    private rfb() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[] {"b", "c", "d"});
            case 3:
                return new rfb();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rfb.class) {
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
