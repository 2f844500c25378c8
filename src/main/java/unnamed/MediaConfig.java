package unnamed;

/** Media settings of the engine: bitrate, size, audio and video MIME type numbers, channels and volume. Field numbers ours: 1 to 7 in that order, as in MediaConfigLite. */
public final class MediaConfig extends GeneratedMessageLite<MediaConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaConfig DEFAULT_INSTANCE = new MediaConfig();
    public static final MediaConfig defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int bitrate;
    public int width;
    public int height;
    public int audioMimeType;
    public int videoMimeType;
    public int channels;
    public float volume;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaConfig.class, DEFAULT_INSTANCE);
    }

    private MediaConfig() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0005\u100c\u0004\u0006\u1004\u0005\u0007\u1001\u0006",
                        new Object[] {"bitField", "bitrate", "width", "height", "audioMimeType", "videoMimeType", "channels", "volume"});
            case 3:
                return new MediaConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaConfig.class) {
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
