package unnamed;

/** A get-asset request (field numbers are ours): 1 the assets, 2 mode, 3 verbose. */
public final class GetAssetRequestProto extends qul<GetAssetRequestProto, que> implements qvp {
    public static final GetAssetRequestProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int presenceBits;
    public qux assetIds = qul.emptyProtobufList();
    public int mode;
    public boolean verbose;

    static {
        DEFAULT_INSTANCE = new GetAssetRequestProto();
        qul.registerDefaultInstance(GetAssetRequestProto.class, DEFAULT_INSTANCE);
    }

    private GetAssetRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (GetAssetRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new quf(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
