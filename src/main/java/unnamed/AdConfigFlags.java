package unnamed;

/**
 * The ad settings message inside ClientSettingsMessage (field 7): cue-point, slot, polling,
 * frequency-cap and DAI switches. Field numbers are ours, 1 to 15 in the order declared.
 */
public final class AdConfigFlags extends GeneratedMessageLite<AdConfigFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdConfigFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean cacheCuePoints;
    public boolean listenToDataHub;
    public boolean filterLayoutEvents;
    public boolean splitCuePointStream;
    public boolean refreshOnTimeout;
    public boolean queueSynchronously;
    public boolean daiEnabled;
    public boolean frequencyCapEnabled;
    public long frequencyCapMs;
    public boolean organicTransitionEnabled;
    public boolean pollEnabled;
    public boolean adSlotEnabled;
    public boolean syncCacheEnabled;
    public boolean preloadPlayerHelper;
    public boolean qualityTracking;

    static {
        DEFAULT_INSTANCE = new AdConfigFlags();
        GeneratedMessageLite.registerDefaultInstance(AdConfigFlags.class, DEFAULT_INSTANCE);
    }

    private AdConfigFlags() {
    }

    /** The player-feature part of this message, read from experiment flags. */
    static AdConfigFlags ofFeatures(boolean preloadPlayerHelper, boolean qualityTracking) {
        AdConfigFlags flags = new AdConfigFlags();
        flags.preloadPlayerHelper = preloadPlayerHelper;
        flags.qualityTracking = qualityTracking;
        flags.bitField0 = (preloadPlayerHelper ? 1 << 13 : 0) | (qualityTracking ? 1 << 14 : 0);
        return flags;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000"
                        + "\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004"
                        + "\u0006\u1007\u0005\u0007\u1007\u0006\u0008\u1007\u0007\u0009\u1002\u0008\n\u1007\u0009"
                        + "\u000b\u1007\n\u000c\u1007\u000b\r\u1007\u000c\u000e\u1007\r\u000f\u1007\u000e",
                        new Object[] {"bitField0", "cacheCuePoints", "listenToDataHub", "filterLayoutEvents",
                            "splitCuePointStream", "refreshOnTimeout", "queueSynchronously", "daiEnabled",
                            "frequencyCapEnabled", "frequencyCapMs", "organicTransitionEnabled", "pollEnabled",
                            "adSlotEnabled", "syncCacheEnabled", "preloadPlayerHelper", "qualityTracking"});
            case 3:
                return new AdConfigFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfigFlags.class) {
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
