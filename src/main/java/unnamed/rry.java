package unnamed;

/** An overlay state: b its logging data, c its content, g offline, h active. */
public final class rry extends qul<rry, que> implements qvp {
    public static final rry a;
    private static volatile qvu PARSER;
    public uqt b;
    public rrz c;
    public boolean g;
    public boolean h;

    static {
        a = new rry();
        qul.registerDefaultInstance(rry.class, a);
    }

    private rry() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0007\u0004\u0007", new Object[] {"b", "c", "g", "h"});
            case 3:
                return new rry();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (rry.class) {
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
