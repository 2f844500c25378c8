package unnamed;

/**
 * Playback settings of a player layout: whether its session tracking is enabled, and the mode,
 * surfaces, duration range, sample rate and threshold of the tracking. Field numbers are ours, in
 * the order declared.
 */
public final class PlaybackSettings extends GeneratedMessageLite<PlaybackSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean enabled;
    public int mode;
    public boolean allowFullscreen;
    public boolean allowBackground;
    public long minDuration;
    public long maxDuration;
    public double sampleRate;
    public double threshold;

    static {
        DEFAULT_INSTANCE = new PlaybackSettings();
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    private PlaybackSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1000\u0006\u0008\u1000\u0007",
                        new Object[] {"bitField0", "enabled", "mode", "allowFullscreen", "allowBackground", "minDuration", "maxDuration", "sampleRate", "threshold"});
            case 3:
                return new PlaybackSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackSettings.class) {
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
