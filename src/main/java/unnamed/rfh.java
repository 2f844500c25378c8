package unnamed;

/** An ad rendering event: e its type (rds), c its kind, d its exit data. */
public final class rfh extends qul<rfh, que> implements qvp {
    public static final rfh a;
    private static volatile qvu PARSER;
    public int b;
    public int c;
    public rfb d;
    public int e;

    static {
        a = new rfh();
        qul.registerDefaultInstance(rfh.class, a);
    }

    private rfh() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u1004\u0000", new Object[] {"b", "c", "d", "e"});
            case 3:
                return new rfh();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rfh.class) {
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
