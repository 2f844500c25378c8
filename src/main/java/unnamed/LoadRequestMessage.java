package unnamed;

/** The message of a player data request: video id, client name and version, mode, header and body. Field numbers are ours. */
public final class LoadRequestMessage extends GeneratedMessageLite<LoadRequestMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LoadRequestMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public int bits;
    public String videoId = "";
    public String clientName = "";
    public String clientVersion = "";
    public int mode;
    public String header = "";
    public ProtoByteString body = ProtoByteString.EMPTY;

    static {
        defaultInstance = new LoadRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(LoadRequestMessage.class, defaultInstance);
    }

    private LoadRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u100a\u0005",
                        new Object[] {"bits", "videoId", "clientName", "clientVersion", "mode", "header", "body"});
            case 3:
                return new LoadRequestMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LoadRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
