package unnamed;

/**
 * Size and bitrate limits of one video codec, for debugging. Field numbers are ours: 1 name,
 * 2 min_width, 3 max_width, 4 width_alignment, 5 min_height, 6 max_height, 7 height_alignment,
 * 8 min_bitrate, 9 max_bitrate; presence bits 1 to 256 in that order.
 */
public final class VideoCodecDebugInfo extends GeneratedMessageLite<VideoCodecDebugInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoCodecDebugInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String name_;
    public int minWidth_;
    public int maxWidth_;
    public int widthAlignment_;
    public int minHeight_;
    public int maxHeight_;
    public int heightAlignment_;
    public int minBitrate_;
    public int maxBitrate_;

    static {
        DEFAULT_INSTANCE = new VideoCodecDebugInfo();
        GeneratedMessageLite.registerDefaultInstance(VideoCodecDebugInfo.class, DEFAULT_INSTANCE);
    }

    private VideoCodecDebugInfo() {
        name_ = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1004\u0008",
                        new Object[] {"bitField0_", "name_", "minWidth_", "maxWidth_", "widthAlignment_", "minHeight_", "maxHeight_", "heightAlignment_", "minBitrate_", "maxBitrate_"});
            case 3:
                return new VideoCodecDebugInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoCodecDebugInfo.class) {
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
