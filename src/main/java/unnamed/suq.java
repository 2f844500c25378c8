package unnamed;

/** Logging data of an ad layout: d (bit 0x400) the slot metadata. */
public final class suq extends qul<suq, que> implements qvp {
    public static final suq a;
    private static volatile qvu PARSER;
    public int b;
    public suj d;

    static {
        a = new suq();
        qul.registerDefaultInstance(suq.class, a);
    }

    private suq() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\n", new Object[] {"b", "d"});
            case 3:
                return new suq();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (suq.class) {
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
