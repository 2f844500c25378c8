package unnamed;

/** The init request of the device-integrity handshake: random padding (1), the key data (2), the options (3) and the client UUID (5). Field numbers are ours. */
public final class InitRequest extends GeneratedMessageLite<InitRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InitRequest DEFAULT_INSTANCE;
    public int bitField;
    public ProtoByteString padding = ProtoByteString.EMPTY;
    public ProtoByteString data = ProtoByteString.EMPTY;
    public InitOptions options;
    public ProtoByteString clientUuid = ProtoByteString.EMPTY;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new InitRequest();
        GeneratedMessageLite.registerDefaultInstance(InitRequest.class, DEFAULT_INSTANCE);
    }

    private InitRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InitRequest.class) {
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
