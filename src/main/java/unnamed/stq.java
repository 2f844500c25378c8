package unnamed;

/** The in-player ad renderer of a slot: its template (c), renderers carried as extensions of the ucu fields, its logging bytes (l) and duration in ms (o). */
public final class stq extends qul<stq, que> implements qvp {
    public static final stq a;
    private static volatile qvu PARSER;
    public int b;
    public ucu c;
    public ucu d;
    public ucu e;
    public ucu f;
    public ucu g;
    public ucu h;
    public ucu i;
    public ucu j;
    public ucu k;
    public ucu n;
    public int o;
    public qth l = qth.d;
    public ucu p;

    static {
        a = new stq();
        qul.registerDefaultInstance(stq.class, a);
    }

    private stq() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0003\u0004\u1009\u0004\u0005\u1009\u0005\u0006\u1009\u0006\u0007\u1009\u0007\u0008\u1009\u0008\u0009\u1009\u0009\n\u1009\n\u000b\u1004\u000b\u000c\u100a\u000f\r\u1009\u001d", new Object[] {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "n", "o", "l", "p"});
            case 3:
                return new stq();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (stq.class) {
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
