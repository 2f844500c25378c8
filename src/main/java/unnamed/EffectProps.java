package unnamed;

/**
 * The settings of an effect: the asset it loads and its named property values. Field numbers are
 * ours (the code names none): 1 asset_id, 2 properties.
 */
public final class EffectProps extends qul<EffectProps, que> implements qvp {
    public static final EffectProps DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    private static final MapEntrySpec VALUES = MapEntrySpec.newDefaultInstance(
            qwv.STRING, "", qwv.MESSAGE, ValueProto.DEFAULT_INSTANCE);
    public String assetId;
    public qvl properties;

    static {
        DEFAULT_INSTANCE = new EffectProps();
        qul.registerDefaultInstance(EffectProps.class, DEFAULT_INSTANCE);
    }

    private EffectProps() {
        assetId = "";
        properties = qvl.a;
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u0002\u0032",
                        new Object[] {"assetId", "properties", VALUES});
            case 3:
                return new EffectProps();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (EffectProps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
