package unnamed;

/**
 * Response to a dynamic creation asset request; its error command (field 1, bit 8 of bits) is set when it failed, and the
 * assets it created (field 2) come with their content. Field numbers are ours.
 */
public final class DynamicCreationAssetResponse extends GeneratedMessageLite<DynamicCreationAssetResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DynamicCreationAssetResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ActionEvent error;
    public ProtobufList assets = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new DynamicCreationAssetResponse();
        GeneratedMessageLite.registerDefaultInstance(DynamicCreationAssetResponse.class, DEFAULT_INSTANCE);
    }

    private DynamicCreationAssetResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\u0003\u0002\u001b",
                        new Object[] {"bits", "error", "assets", CreationAsset.class});
            case 3:
                return new DynamicCreationAssetResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicCreationAssetResponse.class) {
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
