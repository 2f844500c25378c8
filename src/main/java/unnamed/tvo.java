package unnamed;

/** The renderers of an ad break response (b). */
public final class tvo extends qul<tvo, que> implements qvp {
    public static final tvo a;
    private static volatile qvu PARSER;
    public qux b = emptyProtobufList();

    static {
        a = new tvo();
        qul.registerDefaultInstance(tvo.class, a);
    }

    private tvo() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"b", ucu.class});
            case 3:
                return new tvo();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (tvo.class) {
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
