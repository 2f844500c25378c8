package unnamed;

/** A transition layer of a composition: its time offset and duration, and the ids of its primary and texture assets. Field numbers are ours: 1 timeOffset, 2 duration, 3 primaryId, 4 textureId. */
public final class LayerProto extends qul<LayerProto, que> implements qvp {
    public static final LayerProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public long timeOffset;
    public DurationProto duration;
    public IdProto primaryId;
    public IdProto textureId;

    static {
        DEFAULT_INSTANCE = new LayerProto();
        qul.registerDefaultInstance(LayerProto.class, DEFAULT_INSTANCE);
    }

    private LayerProto() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField0", "timeOffset", "duration", "primaryId", "textureId"});
            case 3:
                return new LayerProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (LayerProto.class) {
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
