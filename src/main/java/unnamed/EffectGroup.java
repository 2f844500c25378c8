package unnamed;

/** Effects applied to a source over a time range, with an optional crop. Field numbers are ours: 1 source, 2 type, 3 time_range, 4 effects, 5 crop. */
public final class EffectGroup extends GeneratedMessageLite<EffectGroup, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public EffectSpec source;
    public int type;
    public TemporalRangeProto timeRange;
    public ProtobufList effects;
    public CropParams crop;

    static {
        DEFAULT_INSTANCE = new EffectGroup();
        GeneratedMessageLite.registerDefaultInstance(EffectGroup.class, DEFAULT_INSTANCE);
    }

    private EffectGroup() {
        effects = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectGroup.class) {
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
