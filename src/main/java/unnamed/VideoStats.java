package unnamed;

/** Size, frame rate and duration of a video before or after preprocessing. Presence bits in field order; field numbers are ours. */
public final class VideoStats extends GeneratedMessageLite<VideoStats, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoStats DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int width;
    public int height;
    public float frameRate;
    public long durationMs;

    static {
        DEFAULT_INSTANCE = new VideoStats();
        GeneratedMessageLite.registerDefaultInstance(VideoStats.class, DEFAULT_INSTANCE);
    }

    private VideoStats() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1001\u0002\u0004\u1002\u0003",
                        new Object[] {"bitField0", "width", "height", "frameRate", "durationMs"});
            case 3:
                return new VideoStats();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStats.class) {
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
