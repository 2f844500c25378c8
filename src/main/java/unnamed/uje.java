package unnamed;

/** An overlay template slot renderer: b carries the template (extension ujg.b). */
public final class uje extends qul<uje, que> implements qvp {
    public static final uje a;
    private static volatile qvu PARSER;
    public int c;
    public ucu b;

    static {
        a = new uje();
        qul.registerDefaultInstance(uje.class, a);
    }

    private uje() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"c", "b"});
            case 3:
                return new uje();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (uje.class) {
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
