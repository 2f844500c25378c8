package unnamed;

/** Media settings in the engine's lite form: bitrate, size, audio and video MIME type numbers, channels and volume. Field numbers ours: 1 to 7 in that order; bit 1 to 0x40 likewise. */
public final class MediaConfigLite extends GeneratedMessageLite<MediaConfigLite, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaConfigLite DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final MediaConfigLite defaultInstance;
    public int bitField;
    public int bitrate;
    public int width;
    public int height;
    public int audioMimeType;
    public int videoMimeType;
    public int channels;
    public float volume;

    static {
        DEFAULT_INSTANCE = new MediaConfigLite();
        defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(MediaConfigLite.class, DEFAULT_INSTANCE);
    }

    private MediaConfigLite() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1001\u0006",
                        new Object[] {"bitField", "bitrate", "width", "height", "audioMimeType", "videoMimeType", "channels", "volume"});
            case 3:
                return new MediaConfigLite();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaConfigLite.class) {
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
