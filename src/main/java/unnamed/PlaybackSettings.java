package unnamed;

/** Playback settings of a player layout: whether its session tracking is enabled. Field number is ours. */
public final class PlaybackSettings extends qul<PlaybackSettings, que> implements qvp {
    public static final PlaybackSettings DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new PlaybackSettings();
        qul.registerDefaultInstance(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    private PlaybackSettings() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0", "enabled"});
            case 3:
                return new PlaybackSettings();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
