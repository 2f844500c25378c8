package unnamed;

/**
 * Id and timing of an uploaded asset, carried as extension 100 (our number; the code names none) of the
 * asset's metadata. Presence bits as the callers set and test them: 0x1 media id, 0x8 kind, 0x20
 * duration, 0x40 start, 0x80 end. Field numbers are ours: 1 duration, 2 kind (an enum number read
 * through ProtoEnums), 3 start, 4 end, 5 media id.
 */
public final class AssetExtension extends GeneratedMessageLite<AssetExtension, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetExtension DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension extension;
    public int bitField0;
    public DurationProto duration;
    public int kind;
    public DurationProto start;
    public DurationProto end;
    public String mediaId = "";

    static {
        DEFAULT_INSTANCE = new AssetExtension();
        GeneratedMessageLite.registerDefaultInstance(AssetExtension.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(AssetExtensionDefault.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 100, WireFieldType.MESSAGE, AssetExtension.class);
    }

    private AssetExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0005\u0002\u100c\u0003\u0003\u1009\u0006\u0004\u1009\u0007\u0005\u1208\u0000",
                        new Object[] {"bitField0", "duration", "kind", "start", "end", "mediaId"});
            case 3:
                return new AssetExtension();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetExtension.class) {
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
