package unnamed;

/** The device capability test settings: the test's result (info, field 1). Field numbers are ours. */
public final class CapabilitySettings extends GeneratedMessageLite<CapabilitySettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CapabilitySettings DEFAULT_INSTANCE;
    public int bitField0_;
    public CapabilityInfo info;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new CapabilitySettings();
        GeneratedMessageLite.registerDefaultInstance(CapabilitySettings.class, DEFAULT_INSTANCE);
    }

    private CapabilitySettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "info"});
            case 3:
                return new CapabilitySettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilitySettings.class) {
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
