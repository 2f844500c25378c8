package unnamed;

/** Which kind of client opens a playback engine session; presence bit 0x1. Field number is ours. */
public final class ClientTypeInfo extends GeneratedMessageLite<ClientTypeInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientTypeInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int clientType_;

    static {
        DEFAULT_INSTANCE = new ClientTypeInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientTypeInfo.class, DEFAULT_INSTANCE);
    }

    private ClientTypeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "clientType_"});
            case 3:
                return new ClientTypeInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientTypeInfo.class) {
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
