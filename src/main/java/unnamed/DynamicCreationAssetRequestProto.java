package unnamed;

/** Body of a dynamic creation asset request: params (1), token (2), continuation (3) and click tracking params (4). Field numbers are ours. */
public final class DynamicCreationAssetRequestProto extends GeneratedMessageLite<DynamicCreationAssetRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DynamicCreationAssetRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public DynamicCreationAssetParams params;
    public String token = "";
    public DynamicCreationContinuation continuation;
    public ProtoByteString clickTrackingParams = ProtoByteString.EMPTY;
    static {
        DEFAULT_INSTANCE = new DynamicCreationAssetRequestProto();
        GeneratedMessageLite.registerDefaultInstance(DynamicCreationAssetRequestProto.class, DEFAULT_INSTANCE);
    }

    private DynamicCreationAssetRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1208\u0001\u0003\u1009\u0002\u0004\u100a\u0003", new Object[] {"bitField0_", "params", "token", "continuation", "clickTrackingParams"});
            case 3:
                return new DynamicCreationAssetRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicCreationAssetRequestProto.class) {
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
