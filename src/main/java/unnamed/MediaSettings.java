package unnamed;

/** How a stream's picture is laid out: stereo layout, render mode number and scale. Field numbers are ours. */
public final class MediaSettings extends GeneratedMessageLite<MediaSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int stereoLayout;
    public int renderMode;
    public float scaleX;
    public float scaleY;

    static {
        DEFAULT_INSTANCE = new MediaSettings();
        GeneratedMessageLite.registerDefaultInstance(MediaSettings.class, DEFAULT_INSTANCE);
    }

    private MediaSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1001\u0002\u0004\u1001\u0003",
                        new Object[] {"bitField0", "stereoLayout", "renderMode", "scaleX", "scaleY"});
            case 3:
                return new MediaSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSettings.class) {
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
