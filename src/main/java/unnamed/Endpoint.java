package unnamed;

/** The app features that the home page config says are supported: six flags, each with a presence bit. */
public final class Endpoint extends qul<Endpoint, que> implements qvp {
    public static final Endpoint DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;

    static {
        DEFAULT_INSTANCE = new Endpoint();
        qul.registerDefaultInstance(Endpoint.class, DEFAULT_INSTANCE);
    }

    private Endpoint() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\6\0\1\1\6\6\0\0\0\1\u1007\0\2\u1007\1\3\u1007\2\4\u1007\3\5\u1007\4\6\u1007\5",
                        new Object[] {"bitField0", "flag1", "flag2", "flag3", "flag4", "flag5", "flag6"});
            case 3:
                return new Endpoint();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (Endpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
