package unnamed;

/**
 * The client configuration message: transport, service (upload) and settings groups, and the
 * metrics dispatch settings. Field numbers are ours (the code names none): 1 transportConfig,
 * 2 serviceSettings, 3 settingsConfig, 4 dispatchConfig, 5 timing (whether startup work may use
 * the timing executor), each with a presence bit in bitField0.
 */
public final class ClientConfig extends GeneratedMessageLite<ClientConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public TransportConfig transportConfig;
    public ServiceSettings serviceSettings;
    public SettingsConfig settingsConfig;
    public DispatchConfigProto dispatchConfig;
    public StartFlag timing;
    /** The client context read with this config (no wire field; null means the default). */
    public InnertubeContext innertubeContext;

    static {
        DEFAULT_INSTANCE = new ClientConfig();
        GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }

    private ClientConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField0", "transportConfig", "serviceSettings", "settingsConfig", "dispatchConfig", "timing"});
            case 3:
                return new ClientConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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
