package unnamed;

/** The parameters of an ad break response: c is a command (rca) or a list of renderers (tvo), by case b. */
public final class sta extends qul<sta, que> implements qvp {
    public static final sta a;
    private static volatile qvu PARSER;
    public int b;
    public Object c;

    static {
        a = new sta();
        qul.registerDefaultInstance(sta.class, a);
    }

    private sta() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0001\u0000\uf3e6\u1e05\ue823\u259d\u0002\u0000\u0000\u0000\uf3e6\u1e05\u003c\u0000\ue823\u259d\u003c\u0000", new Object[] {"c", "b", rca.class, tvo.class});
            case 3:
                return new sta();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (sta.class) {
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
