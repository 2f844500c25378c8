package unnamed;

/** How an attestation token is requested: whether it is (presence bit 1) and when it expires (presence bit 2). Field numbers are ours: 1 enabled, 2 expireTime. */
public final class TokenRequestConfig extends GeneratedMessageLite<TokenRequestConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TokenRequestConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean enabled;
    public TimeValue expireTime;

    static {
        DEFAULT_INSTANCE = new TokenRequestConfig();
        registerDefaultInstance(TokenRequestConfig.class, DEFAULT_INSTANCE);
    }

    private TokenRequestConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "enabled", "expireTime"});
            case 3:
                return new TokenRequestConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenRequestConfig.class) {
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
