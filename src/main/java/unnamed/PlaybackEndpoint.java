package unnamed;

/**
 * Where and how to start watching: video and playlist, start offset, clip bounds and flags. Each
 * field has a presence bit in field order (0x1 videoId ... 0x40000 playlistTitle); numbers are ours.
 */
public final class PlaybackEndpoint extends GeneratedMessageLite<PlaybackEndpoint, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackEndpoint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String videoId_ = "";
    public String playlistId_ = "";
    public int index_;
    public String params_ = "";
    public long startTimeMs_;
    public int audioRoute;
    public String startOffsetParam_ = "";
    public long clipStartMs_;
    public long clipEndMs_;
    public boolean live_;
    public boolean preview_;
    public int loadType_;
    public String ownerId_ = "";
    public boolean playable_;
    public boolean continuation_;
    public String sessionId_ = "";
    public String scope_ = "";
    public long durationMs_;
    public String playlistTitle_ = "";

    static {
        DEFAULT_INSTANCE = new PlaybackEndpoint();
        GeneratedMessageLite.registerDefaultInstance(PlaybackEndpoint.class, DEFAULT_INSTANCE);
    }

    private PlaybackEndpoint() {
    }

    /** This endpoint with another video id. */
    public PlaybackEndpoint withVideoId(String videoId) {
        GeneratedMessageLiteBuilder builder = toBuilder();
        builder.copyOnWrite();
        PlaybackEndpoint copy = (PlaybackEndpoint) builder.instance;
        copy.videoId_ = videoId == null ? "" : videoId;
        copy.bitField0_ = videoId == null ? copy.bitField0_ & ~1 : copy.bitField0_ | 1;
        return (PlaybackEndpoint) builder.build();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1002\u0007\u0009\u1002\u0008\n\u1007\u0009\u000b\u1007\n\u000c\u1004\u000b\r\u1008\u000c\u000e\u1007\r\u000f\u1007\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1002\u0011\u0013\u1008\u0012",
                        new Object[] {"bitField0_", "videoId_", "playlistId_", "index_", "params_", "startTimeMs_", "audioRoute",
                            "startOffsetParam_", "clipStartMs_", "clipEndMs_", "live_", "preview_", "loadType_", "ownerId_",
                            "playable_", "continuation_", "sessionId_", "scope_", "durationMs_", "playlistTitle_"});
            case 3:
                return new PlaybackEndpoint();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackEndpoint.class) {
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
