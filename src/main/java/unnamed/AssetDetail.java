package unnamed;

/** The fill of a shape segment (colour presence bit 1). Field number ours: 1 color. */
public final class AssetDetail extends GeneratedMessageLite<AssetDetail, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public ColorProto color;

    static {
        DEFAULT_INSTANCE = new AssetDetail();
        GeneratedMessageLite.registerDefaultInstance(AssetDetail.class, DEFAULT_INSTANCE);
    }

    private AssetDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "color"});
            case 3:
                return new AssetDetail();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetDetail.class) {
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
