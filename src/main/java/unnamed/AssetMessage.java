package unnamed;

/** One asset by id and source (field numbers are ours): 1 asset id, 3 source. */
public final class AssetMessage extends GeneratedMessageLite<AssetMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String assetId = "";
    public int assetSource;

    static {
        DEFAULT_INSTANCE = new AssetMessage();
        GeneratedMessageLite.registerDefaultInstance(AssetMessage.class, DEFAULT_INSTANCE);
    }

    private AssetMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0003\u100c\u0002",
                        new Object[] {"bitField", "assetId", "assetSource"});
            case 3:
                return new AssetMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetMessage.class) {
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
