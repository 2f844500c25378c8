package unnamed;

/** Latency sampling config: the sample rate, the action names sampled and, at bit 22, the sampling settings. */
public final class SamplingConfig extends GeneratedMessageLite<SamplingConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SamplingConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int sampleRate;
    public ProtobufList actionNames = emptyProtobufList();
    public SamplingSettings settings;

    static {
        DEFAULT_INSTANCE = new SamplingConfig();
        registerDefaultInstance(SamplingConfig.class, DEFAULT_INSTANCE);
    }

    private SamplingConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0017\u0003\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001a\u0017\u1009\u0016", new Object[] {"bitField0_", "sampleRate", "actionNames", "settings"});
            case 3:
                return new SamplingConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingConfig.class) {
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
