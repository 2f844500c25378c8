package unnamed;

/**
 * The client config response of the API ("config" path): the flag cache and experiments config data
 * that the app's flags answer from, and the InnerTube context and home-UI config it carries. Field
 * numbers ours: 1 responseContext, 2 flagCache, 3 configData, 4 context, 5 ytConfig.
 */
public final class ConfigResponse extends GeneratedMessageLite<ConfigResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ConfigResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ResponseContext responseContext;
    public FrameCache flagCache;
    public ConfigData configData;
    public InnertubeContext context;
    public YtConfig ytConfig;

    static {
        DEFAULT_INSTANCE = new ConfigResponse();
        GeneratedMessageLite.registerDefaultInstance(ConfigResponse.class, DEFAULT_INSTANCE);
    }

    private ConfigResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001"
                        + "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[] {"bits", "responseContext", "flagCache", "configData", "context", "ytConfig"});
            case 3:
                return new ConfigResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigResponse.class) {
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
