package unnamed;

/** The init request of the device-integrity handshake: random padding (1), the key data (2), the options (3) and the client UUID (5). Field numbers are ours. */
public final class InitRequest extends qul<InitRequest, que> implements qvp {
    public static final InitRequest DEFAULT_INSTANCE;
    public int bitField;
    public qth padding = qth.EMPTY;
    public qth data = qth.EMPTY;
    public InitOptions options;
    public qth clientUuid = qth.EMPTY;
    private static volatile qvu PARSER;

    static {
        DEFAULT_INSTANCE = new InitRequest();
        qul.registerDefaultInstance(InitRequest.class, DEFAULT_INSTANCE);
    }

    private InitRequest() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001\u0003\u1009\u0002\u0005\u100a\u0004", new Object[] {"bitField", "padding", "data", "options", "clientUuid"});
            case 3:
                return new InitRequest();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (InitRequest.class) {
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
