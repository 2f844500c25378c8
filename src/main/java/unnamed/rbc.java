package unnamed;

/** A button renderer: b is the command it runs. */
public final class rbc extends qul<rbc, que> implements qvp {
    public static final rbc a;
    private static volatile qvu PARSER;
    public sii b;

    static {
        a = new rbc();
        qul.registerDefaultInstance(rbc.class, a);
    }

    private rbc() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"b"});
            case 3:
                return new rbc();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rbc.class) {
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
