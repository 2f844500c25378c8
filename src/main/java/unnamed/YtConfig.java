package unnamed;

/** The app's own settings in the client configuration: whether its features are on (enabled, field 1), whether the user may use generative AI tools (genAiEligible, field 2), the storygen entry config (entryConfig, field 3) and the home screen config (homeUiConfig, field 4). Field numbers are ours. */
public final class YtConfig extends GeneratedMessageLite<YtConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final YtConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled;
    public boolean genAiEligible;
    public EntryConfig entryConfig;
    /** The home screen config (field 4). */
    public QueryHeader homeUiConfig;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new YtConfig();
        GeneratedMessageLite.registerDefaultInstance(YtConfig.class, DEFAULT_INSTANCE);
    }

    private YtConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[] {"bitField0_", "enabled", "genAiEligible", "entryConfig", "homeUiConfig"});
            case 3:
                return new YtConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (YtConfig.class) {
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
