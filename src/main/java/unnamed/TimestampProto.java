package unnamed;

/** A stored point in time in epoch milliseconds; unset until its presence bit is set. */
public final class TimestampProto extends qul<TimestampProto, que> implements qvp {
    public static final TimestampProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public long timeMillis;

    static {
        DEFAULT_INSTANCE = new TimestampProto();
        qul.registerDefaultInstance(TimestampProto.class, DEFAULT_INSTANCE);
    }

    private TimestampProto() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField0", "timeMillis"});
            case 3:
                return new TimestampProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampProto.class) {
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
