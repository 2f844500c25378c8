package unnamed;

/** Playback settings of a stream: VR (presence bit 1 << 31), media layout (0x1), playback (0x2), streaming (0x4) and live player (0x8) settings. Field numbers are ours. */
public final class PlaybackConfig extends GeneratedMessageLite<PlaybackConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public VrSettings vrSettings;
    public MediaSettings mediaSettings;
    public PlaybackSettings playbackSettings;
    public StreamingConfig streamingConfig;
    public com.google.protos.youtube.api.innertube.LivePlayerConfigOuterClass$LivePlayerConfig livePlayerConfig;

    static {
        DEFAULT_INSTANCE = new PlaybackConfig();
        GeneratedMessageLite.registerDefaultInstance(PlaybackConfig.class, DEFAULT_INSTANCE);
    }

    private PlaybackConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u001f\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003",
                        new Object[] {"presenceBits", "vrSettings", "mediaSettings", "playbackSettings", "streamingConfig", "livePlayerConfig"});
            case 3:
                return new PlaybackConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackConfig.class) {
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
