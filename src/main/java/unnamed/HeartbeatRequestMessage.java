package unnamed;

/** The body of a player heartbeat request: client context (c), session id (d), content id (e), playback token (f), elapsed seconds (g) and watch state (i). Field numbers are ours: 1, 2, 3, 5, 6, 8. */
public final class HeartbeatRequestMessage extends GeneratedMessageLite<HeartbeatRequestMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final HeartbeatRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public ContextInfo c;
    public String d = "";
    public String e = "";
    public String f = "";
    public int g;
    public HeartbeatStateMessage i;

    static {
        DEFAULT_INSTANCE = new HeartbeatRequestMessage();
        registerDefaultInstance(HeartbeatRequestMessage.class, DEFAULT_INSTANCE);
    }

    private HeartbeatRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0008\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0005\u1008\u0004\u0006\u1004\u0005\u0008\u1009\u0007", new Object[] {"b", "c", "d", "e", "f", "g", "i"});
            case 3:
                return new HeartbeatRequestMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatRequestMessage.class) {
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
