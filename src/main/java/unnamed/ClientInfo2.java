package unnamed;

/**
 * The client's name and switches as the request context carries them; flags holds the presence
 * bits (1 client name, 2 sample source flag). Field numbers are ours: 1 client_name, 2 sample_source.
 */
public final class ClientInfo2 extends GeneratedMessageLite<ClientInfo2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientInfo2 DEFAULT_INSTANCE;
    public int flags;
    public String clientName = "";
    public boolean sampleSourceFlag;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ClientInfo2();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo2.class, DEFAULT_INSTANCE);
    }

    private ClientInfo2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001",
                        new Object[] {"flags", "clientName", "sampleSourceFlag"});
            case 3:
                return new ClientInfo2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
