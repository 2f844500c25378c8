package unnamed;

/** An overlay template renderer: c (bit 0x10) is its style. */
public final class ujf extends qul<ujf, que> implements qvp {
    public static final ujf a;
    private static volatile qvu PARSER;
    public int b;
    public ury c;

    static {
        a = new ujf();
        qul.registerDefaultInstance(ujf.class, a);
    }

    private ujf() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0004", new Object[] {"b", "c"});
            case 3:
                return new ujf();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ujf.class) {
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
