package unnamed;

/** Who the client is, sent with token and feedback requests: version, id, time, package, app version, seconds since start and signature hash. Presence bits in field order (0x1 clientVersion ... 0x40 signatureHash); field numbers are ours. */
public final class ClientInfo extends GeneratedMessageLite<ClientInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String clientVersion = "";
    public String clientId = "";
    public long timestampSeconds;
    public String packageName = "";
    public long versionCode;
    public long elapsedSeconds;
    public String signatureHash = "";

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1008\u0006",
                        new Object[] {"bitField", "clientVersion", "clientId", "timestampSeconds", "packageName", "versionCode", "elapsedSeconds", "signatureHash"});
            case 3:
                return new ClientInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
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
