package unnamed;

/** The player part of a watch response: its response context (bit 1), contents (bit 2), extension (bit 0x4000), playback settings (bit 8), and the video's stream URL (bit 0x10) and size (bit 0x20). Field numbers ours: 1 responseContext, 2 contents, 3 extension, 4 playbackSettings, 5 streamingUrl, 6 videoSize. */
public final class PlayerResponse extends GeneratedMessageLite<PlayerResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ResponseContext responseContext;
    public ResponseContents contents;
    public ResponseExtension extension;
    public PlaybackSettings playbackSettings;
    public String streamingUrl = "";
    public Dimensions videoSize;

    static {
        DEFAULT_INSTANCE = new PlayerResponse();
        GeneratedMessageLite.registerDefaultInstance(PlayerResponse.class, DEFAULT_INSTANCE);
    }

    private PlayerResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u000e\u0004\u1009\u0003\u0005\u1008\u0004\u0006\u1009\u0005",
                        new Object[] {"bits", "responseContext", "contents", "extension", "playbackSettings", "streamingUrl", "videoSize"});
            case 3:
                return new PlayerResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerResponse.class) {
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

    /** The playback settings, or the default instance when the response has none. */
    public PlaybackSettings getPlaybackSettings() {
        return playbackSettings == null ? PlaybackSettings.DEFAULT_INSTANCE : playbackSettings;
    }
}
