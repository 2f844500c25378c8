package unnamed;

/** The ad info renderer of an overlay ad; its click-through comes as an extension (uxx). */
public final class rse extends quh<rse, qug> implements qvp {
    public static final rse a;
    private static volatile qvu PARSER;

    static {
        a = new rse();
        qul.registerDefaultInstance(rse.class, a);
    }

    private rse() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0000\u0000", null);
            case 3:
                return new rse();
            case 4:
                return new qug<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rse.class) {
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
