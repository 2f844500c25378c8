package unnamed;

/** What is known of a video before it plays: its format type and the extension, extra and tunnel parts (presence bits 1, 2048, 524288, 2 in flags). Field numbers are ours: 1 formatType, 2 extension, 3 extra, 4 tunnel. */
public final class PlaybackMetadata extends GeneratedMessageLite<PlaybackMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public int formatType;
    public ExtensionData extension;
    public ExtraInfo extra;
    public TunnelHolder tunnel;
    /** Not on the wire: set when the video's ads are suppressed. */
    public boolean suppressed;
    /** Not on the wire: the video an experiment plays in place of this one's settings, or null. */
    public AdBreakRequest experimentConfig;

    static {
        DEFAULT_INSTANCE = new PlaybackMetadata();
        registerDefaultInstance(PlaybackMetadata.class, DEFAULT_INSTANCE);
    }

    private PlaybackMetadata() {
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u000b\u0003\u1009\u0013\u0004\u1009\u0001",
                        new Object[] {"flags", "formatType", "extension", "extra", "tunnel"});
            case 3:
                return new PlaybackMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackMetadata.class) {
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
