package unnamed;

/** Sampling settings of a client; bit 64 of bitField0_ tells that its flag (field 7) is set. */
public final class SamplingSettings extends GeneratedMessageLite<SamplingSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SamplingSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new SamplingSettings();
        registerDefaultInstance(SamplingSettings.class, DEFAULT_INSTANCE);
    }

    private SamplingSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0000\u0007\u1007\u0006", new Object[] {"bitField0_", "enabled"});
            case 3:
                return new SamplingSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingSettings.class) {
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
