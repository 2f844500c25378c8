package unnamed;

/** A client event: a retried batch (type, payload bytes, session id, name, flag), an event code, a delegation type, or a stored item with its type and source. */
public final class ClientEvent extends GeneratedMessageLite<ClientEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientEvent DEFAULT_INSTANCE;
    public static final ClientEvent defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int bitField;
    public int bitField0;
    public int bitField1;
    public String type;
    public ProtoByteString payload;
    public String sessionId;
    public int eventCode_;
    public String name;
    public boolean flag;
    public int delegationType;
    public ItemInfo itemInfo;
    public int eventType;
    public SourceInfo sourceInfo;

    static {
        DEFAULT_INSTANCE = new ClientEvent();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(ClientEvent.class, DEFAULT_INSTANCE);
    }

    private ClientEvent() {
        type = "";
        payload = ProtoByteString.EMPTY;
        sessionId = "";
        name = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0004\u0002\u006a\n\u0000\u0000\u0000\u0002\u1208\u0001\u0003\u100a\u0002\u0005\u1208\u0004\u0006\u1004\u0005\u0008\u1208\u0007\u0009\u1007\u0008\u0023\u100c\"\u0041\u1009\u0040\u0042\u100c\u0041\u006a\u1009\u0069", new Object[] {"bitField0_", "bitField", "bitField0", "bitField1", "type", "payload", "sessionId", "eventCode_", "name", "flag", "delegationType", "itemInfo", "eventType", "sourceInfo"});
            case 3:
                return new ClientEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientEvent.class) {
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
