package unnamed;

/** A command to run when an overlay element is tapped. Field numbers in these messages are ours. */
public final class sii extends qul<sii, que> implements qvp {
    public static final sii a;
    private static volatile qvu PARSER;

    static {
        a = new sii();
        qul.registerDefaultInstance(sii.class, a);
    }

    private sii() {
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
                return new sii();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (sii.class) {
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
