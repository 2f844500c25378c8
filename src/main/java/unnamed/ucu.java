package unnamed;

/** A renderer wrapper: no fields of its own, the renderers it carries are extensions. */
public final class ucu extends quh<ucu, qug> implements qvp {
    public static final ucu a;
    private static volatile qvu PARSER;

    static {
        a = new ucu();
        qul.registerDefaultInstance(ucu.class, a);
    }

    private ucu() {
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
                return new ucu();
            case 4:
                return new qug<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ucu.class) {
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
