package unnamed;

/** Effects applied to a source over a time range, with an optional crop. Field numbers are ours: 1 source, 2 type, 3 time_range, 4 effects, 5 crop. */
public final class EffectGroup extends qul<EffectGroup, que> implements qvp {
    public static final EffectGroup DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public EffectSpec source;
    public int type;
    public TemporalRangeProto timeRange;
    public qux effects;
    public CropParams crop;

    static {
        DEFAULT_INSTANCE = new EffectGroup();
        qul.registerDefaultInstance(EffectGroup.class, DEFAULT_INSTANCE);
    }

    private EffectGroup() {
        effects = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1009\u0003\u0004\u001b\u0005\u1009\u0004",
                        new Object[] {"bitField0", "source", "type", "timeRange", "effects", EffectEntry.class, "crop"});
            case 3:
                return new EffectGroup();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (EffectGroup.class) {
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
