package unnamed;

/** Params of a dynamic creation asset fetch, a oneof payload (field numbers are ours): 5 text to soundtrack. */
public final class DynamicCreationAssetParams extends GeneratedMessageLite<DynamicCreationAssetParams, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DynamicCreationAssetParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object payload;
    public int payloadCase;

    static {
        DEFAULT_INSTANCE = new DynamicCreationAssetParams();
        GeneratedMessageLite.registerDefaultInstance(DynamicCreationAssetParams.class, DEFAULT_INSTANCE);
    }

    private DynamicCreationAssetParams() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicCreationAssetParams.class) {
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
