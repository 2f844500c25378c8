package unnamed;

/**
 * The media of a segment: the asset it plays and how, or its text, animation texts or fill.
 * Presence bits as the callers test them: 2 asset props, 4 text, 16 fill. Field numbers are ours
 * (the code names none): 1 asset_id, 2 asset_props, 3 text, 4 text_props, 5 fill.
 */
public final class MediaProps extends GeneratedMessageLite<MediaProps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaProps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String assetId;
    public AssetProps assetProps;
    public TextStyleProto text;
    public TextProps textProps;
    public AssetDetail fill;

    static {
        DEFAULT_INSTANCE = new MediaProps();
        GeneratedMessageLite.registerDefaultInstance(MediaProps.class, DEFAULT_INSTANCE);
    }

    private MediaProps() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField0_", "assetId", "assetProps", "text", "textProps",
                        "fill"});
            case 3:
                return new MediaProps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaProps.class) {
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
