package unnamed;

/** The content of an overlay state: c (bit 1) its button, d (bit 2) its command. */
public final class rrz extends qul<rrz, que> implements qvp {
    public static final rrz a;
    private static volatile qvu PARSER;
    public int b;
    public ucu c;
    public sii d;

    static {
        a = new rrz();
        qul.registerDefaultInstance(rrz.class, a);
    }

    private rrz() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"b", "c", "d"});
            case 3:
                return new rrz();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rrz.class) {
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
