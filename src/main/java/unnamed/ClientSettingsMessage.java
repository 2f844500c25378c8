package unnamed;

/**
 * The client settings message that AdSlotConfig hands out: custom-tab feature flags, upload
 * clean-up, stats, cache, slot-transition and playback settings. Presence bits as the callers test
 * them: 1 << 21 featureFlags, 1 << 12 cleanUpSettings; the others and all field numbers are ours:
 * 1 featureFlags, 2 cleanUpSettings, 3 configWrapper, 4 cacheSection, 5 slot, 6 playbackConfig,
 * 7 adConfig (bit 1 << 4), 8 sessionConfig, 9 playerConfig.
 */
public final class ClientSettingsMessage extends GeneratedMessageLite<ClientSettingsMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    /** Sample rate of thread-latency ticks (1 in n); 0 when unset. Not in the wire schema. */
    public int latencySampleRate;
    public FeatureFlagsMessage featureFlags;
    public CleanUpSettings cleanUpSettings;
    public ConfigWrapper configWrapper;
    public ConfigSection cacheSection;
    // Read by the upload path only; kept out of the wire schema above.
    public UploadSettingsMessage uploadConfig_;
    public SlotConfig slot;
    public PlaybackConfigProto playbackConfig;
    public AdConfigFlags adConfig;
    public SessionConfig sessionConfig;
    public PlayerExperimentConfig playerConfig;

    static {
        DEFAULT_INSTANCE = new ClientSettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(ClientSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private ClientSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1009\u0015\u0002\u1009\u000c\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\u0008\u1009\u0005\u0009\u1009\u0006",
                        new Object[] {"presenceBits", "featureFlags", "cleanUpSettings", "configWrapper", "cacheSection", "slot", "playbackConfig", "adConfig", "sessionConfig", "playerConfig"});
            case 3:
                return new ClientSettingsMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientSettingsMessage.class) {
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
