package unnamed;

/** A message that carries the interaction logging client data string. */
public final class ClientDataMessage extends GeneratedMessageLite<ClientDataMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientDataMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String clientData = "";

    static {
        DEFAULT_INSTANCE = new ClientDataMessage();
        registerDefaultInstance(ClientDataMessage.class, DEFAULT_INSTANCE);
    }

    private ClientDataMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0011\u0011\u0001\u0000\u0000\u0000\u0011\u1008\u0010", new Object[] {"bitField0", "clientData"});
            case 3:
                return new ClientDataMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientDataMessage.class) {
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
