package unnamed;

/**
 * Timing of an uploaded asset, carried as extension 100 (our number; the code names none) of the
 * asset's metadata. Presence bits as the callers test them: 0x40 start, 0x80 end. Field numbers
 * are ours: 1 duration, 2 kind (an enum number read through ProtoEnums), 3 start, 4 end.
 */
public final class AssetExtension extends qul<AssetExtension, que> implements qvp {
    public static final AssetExtension DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public static final quj extension;
    public int bitField0;
    public DurationProto duration;
    public int kind;
    public DurationProto start;
    public DurationProto end;

    static {
        DEFAULT_INSTANCE = new AssetExtension();
        qul.registerDefaultInstance(AssetExtension.class, DEFAULT_INSTANCE);
        extension = qul.newSingularGeneratedExtension(AssetExtensionDefault.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 100, qwv.MESSAGE, AssetExtension.class);
    }

    private AssetExtension() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u000c\u0003\u1009\u0006\u0004\u1009\u0007",
                        new Object[] {"bitField0", "duration", "kind", "start", "end"});
            case 3:
                return new AssetExtension();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (AssetExtension.class) {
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
