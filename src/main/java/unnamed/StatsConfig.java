package unnamed;

/**
 * What the watch-stats trackers report beside the playback (the display size and the device) and
 * how they are built: the fallback tracking url (presence bit 4), whether a missing url is logged,
 * and the context mode. Field numbers are ours (callers name none): 1 reportDisplaySize,
 * 2 reportDevice, 3 fallbackUrl, 4 suppressMissingUrlLog, 5 contextMode. featureFlags is not sent.
 */
public final class StatsConfig extends GeneratedMessageLite<StatsConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StatsConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public boolean reportDisplaySize;
    public boolean reportDevice;
    public UrlConfig fallbackUrl;
    public boolean suppressMissingUrlLog;
    public int contextMode;
    public FeatureFlags featureFlags;

    static {
        DEFAULT_INSTANCE = new StatsConfig();
        GeneratedMessageLite.registerDefaultInstance(StatsConfig.class, DEFAULT_INSTANCE);
    }

    private StatsConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1004\u0004",
                        new Object[] {"presenceBits", "reportDisplaySize", "reportDevice", "fallbackUrl", "suppressMissingUrlLog", "contextMode"});
            case 3:
                return new StatsConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatsConfig.class) {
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
