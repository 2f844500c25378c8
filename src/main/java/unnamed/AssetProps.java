package unnamed;

/**
 * How a segment plays its asset; presence bits as the callers test them: 1 start, 2 looped,
 * 4 loop start, 8 loop end, 16 playback rate. Field numbers are ours (the code names none), in
 * that order from 1.
 */
public final class AssetProps extends GeneratedMessageLite<AssetProps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetProps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public DurationProto startTime;
    public boolean looped;
    public DurationProto loopStart;
    public DurationProto loopEnd;
    public float playbackRate;

    static {
        DEFAULT_INSTANCE = new AssetProps();
        GeneratedMessageLite.registerDefaultInstance(AssetProps.class, DEFAULT_INSTANCE);
    }

    private AssetProps() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1001\u0004",
                        new Object[] {"bitField0_", "startTime", "looped", "loopStart", "loopEnd",
                        "playbackRate"});
            case 3:
                return new AssetProps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetProps.class) {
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
