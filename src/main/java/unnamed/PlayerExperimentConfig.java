package unnamed;

/**
 * The player settings of the client settings message (field 9). Field numbers are ours (callers
 * name none): 1 useEndpoint, 2 useDescriptorId, 3 prefetchOnInit.
 */
public final class PlayerExperimentConfig extends GeneratedMessageLite<PlayerExperimentConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerExperimentConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean useEndpoint;
    public boolean useDescriptorId;
    public boolean prefetchOnInit;

    static {
        DEFAULT_INSTANCE = new PlayerExperimentConfig();
        GeneratedMessageLite.registerDefaultInstance(PlayerExperimentConfig.class, DEFAULT_INSTANCE);
    }

    private PlayerExperimentConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "useEndpoint", "useDescriptorId", "prefetchOnInit"});
            case 3:
                return new PlayerExperimentConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerExperimentConfig.class) {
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
