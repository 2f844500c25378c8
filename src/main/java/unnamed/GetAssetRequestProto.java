package unnamed;

/** A get-asset request (field numbers are ours): 1 the assets, 2 mode, 3 verbose. */
public final class GetAssetRequestProto extends GeneratedMessageLite<GetAssetRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GetAssetRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public ProtobufList assetIds = GeneratedMessageLite.emptyProtobufList();
    public int mode;
    public boolean verbose;

    static {
        DEFAULT_INSTANCE = new GetAssetRequestProto();
        GeneratedMessageLite.registerDefaultInstance(GetAssetRequestProto.class, DEFAULT_INSTANCE);
    }

    private GetAssetRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100c\u0001\u0003\u1007\u0002",
                        new Object[] {"presenceBits", "assetIds", AssetMessage.class, "mode", "verbose"});
            case 3:
                return new GetAssetRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAssetRequestProto.class) {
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
