package unnamed;

/** Params of a dynamic creation asset fetch, a oneof payload (field numbers are ours): 5 text to soundtrack. */
public final class DynamicCreationAssetParams extends qul<DynamicCreationAssetParams, que> implements qvp {
    public static final DynamicCreationAssetParams DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public Object payload;
    public int payloadCase;

    static {
        DEFAULT_INSTANCE = new DynamicCreationAssetParams();
        qul.registerDefaultInstance(DynamicCreationAssetParams.class, DEFAULT_INSTANCE);
    }

    private DynamicCreationAssetParams() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0005\u0005\u0001\u0000\u0000\u0000\u0005<\u0000",
                        new Object[] {"payload", "payloadCase", TextToSoundtrackMessage.class});
            case 3:
                return new DynamicCreationAssetParams();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicCreationAssetParams.class) {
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
