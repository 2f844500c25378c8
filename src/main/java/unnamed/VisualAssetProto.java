package unnamed;

/**
 * A visual asset's details: its id and format; the format has presence bit 4 as the callers test
 * it. Field numbers are ours (the code names none): 1 asset_id, 3 format, 4 options (a oneof value,
 * case 4).
 */
public final class VisualAssetProto extends GeneratedMessageLite<VisualAssetProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VisualAssetProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String assetId;
    public VisualFormatProto format;
    public int valueCase;
    public Object value;

    static {
        DEFAULT_INSTANCE = new VisualAssetProto();
        GeneratedMessageLite.registerDefaultInstance(VisualAssetProto.class, DEFAULT_INSTANCE);
    }

    private VisualAssetProto() {
        assetId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0003\u1009\u0002\u0004\u003c\u0000",
                        new Object[] {"value", "valueCase", "bitField0_", "assetId", "format", MediaSourceOptions.class});
            case 3:
                return new VisualAssetProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualAssetProto.class) {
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
