package unnamed;

/** Settings of a video: whether it needs a new codec, and the playback rates it offers. Field numbers are ours. */
public final class VideoSettings extends GeneratedMessageLite<VideoSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean forceNewCodec;
    public RateList rateList;

    static {
        DEFAULT_INSTANCE = new VideoSettings();
        GeneratedMessageLite.registerDefaultInstance(VideoSettings.class, DEFAULT_INSTANCE);
    }

    private VideoSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "forceNewCodec", "rateList"});
            case 3:
                return new VideoSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoSettings.class) {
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
