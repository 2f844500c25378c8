package unnamed;

/** An asset stream URL request (field numbers are ours): 1 the assets whose stream URLs are asked for, 2 the stream type. */
public final class AssetStreamUrlRequestMessage extends GeneratedMessageLite<AssetStreamUrlRequestMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetStreamUrlRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public ProtobufList d = GeneratedMessageLite.emptyProtobufList();
    public int e;

    static {
        DEFAULT_INSTANCE = new AssetStreamUrlRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(AssetStreamUrlRequestMessage.class, DEFAULT_INSTANCE);
    }

    private AssetStreamUrlRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u100c\u0001",
                        new Object[] {"b", "d", AssetMessage.class, "e"});
            case 3:
                return new AssetStreamUrlRequestMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetStreamUrlRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
