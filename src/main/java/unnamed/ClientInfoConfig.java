package unnamed;

/** The client info of a device config: numbers and a switch the player config log reads; h is a time setting number. Field numbers are ours: 1 b, 2 c, 3 d, 4 e, 5 f, 6 g, 7 h, 8 i. */
public final class ClientInfoConfig extends GeneratedMessageLite<ClientInfoConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientInfoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public int h;
    public boolean i;

    static {
        DEFAULT_INSTANCE = new ClientInfoConfig();
        GeneratedMessageLite.registerDefaultInstance(ClientInfoConfig.class, DEFAULT_INSTANCE);
    }

    private ClientInfoConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0004\u0008\u0007",
                        new Object[] {"b", "c", "d", "e", "f", "g", "h", "i"});
            case 3:
                return new ClientInfoConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfoConfig.class) {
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
