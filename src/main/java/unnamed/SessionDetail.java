package unnamed;

/** Session detail message held by Session and SessionState3; its own fields are read by no caller. */
public final class SessionDetail extends qul<SessionDetail, que> implements qvp {
    public static final SessionDetail DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    static {
        DEFAULT_INSTANCE = new SessionDetail();
        qul.registerDefaultInstance(SessionDetail.class, DEFAULT_INSTANCE);
    }

    private SessionDetail() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SessionDetail();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (SessionDetail.class) {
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
