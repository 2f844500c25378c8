package unnamed;

/**
 * The settings of an effect: the asset it loads (presence bit 1 as the callers test it), its named
 * property values and its fade. Field numbers are ours (the code names none): 1 asset_id,
 * 2 properties, 3 fade.
 */
public final class EffectProps extends GeneratedMessageLite<EffectProps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectProps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final MapEntrySpec VALUES = MapEntrySpec.newDefaultInstance(
            WireFieldType.STRING, "", WireFieldType.MESSAGE, ValueProto.DEFAULT_INSTANCE);
    public int bitField0_;
    public String assetId;
    public MapFieldLite properties;
    public EffectRange fade;

    static {
        DEFAULT_INSTANCE = new EffectProps();
        GeneratedMessageLite.registerDefaultInstance(EffectProps.class, DEFAULT_INSTANCE);
    }

    private EffectProps() {
        assetId = "";
        properties = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u1208\u0000\u0002\u0032\u0003\u1009\u0001",
                        new Object[] {"bitField0_", "assetId", "properties", VALUES, "fade"});
            case 3:
                return new EffectProps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectProps.class) {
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
