package unnamed;

/** How tokens are refreshed: the backoff of retries and the fallback type number used when a refresh fails. */
public final class TokenConfig extends GeneratedMessageLite<TokenConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TokenConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public BackoffConfig backoffConfig;
    public int fallbackType;
    /** Whether a failed refresh is logged without looking up the network type. */
    public boolean skipNetworkType;

    static {
        DEFAULT_INSTANCE = new TokenConfig();
        registerDefaultInstance(TokenConfig.class, DEFAULT_INSTANCE);
    }

    private TokenConfig() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u1007\u0002", new Object[] {"bitField0_", "backoffConfig", "fallbackType", "skipNetworkType"});
            case 3:
                return new TokenConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
