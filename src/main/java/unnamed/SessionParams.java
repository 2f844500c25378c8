package unnamed;

/** The session params of a device config. Field numbers are ours: 1 b, 2 c, 3 d. */
public final class SessionParams extends GeneratedMessageLite<SessionParams, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean b;
    public boolean c;
    public long d;

    static {
        DEFAULT_INSTANCE = new SessionParams();
        GeneratedMessageLite.registerDefaultInstance(SessionParams.class, DEFAULT_INSTANCE);
    }

    private SessionParams() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0002",
                        new Object[] {"b", "c", "d"});
            case 3:
                return new SessionParams();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
