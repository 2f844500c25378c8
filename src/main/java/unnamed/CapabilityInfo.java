package unnamed;

/** The device capability test result: its decision (a CapabilityDecision number, field 1). Field numbers are ours. */
public final class CapabilityInfo extends GeneratedMessageLite<CapabilityInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CapabilityInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int decision;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new CapabilityInfo();
        GeneratedMessageLite.registerDefaultInstance(CapabilityInfo.class, DEFAULT_INSTANCE);
    }

    private CapabilityInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "decision"});
            case 3:
                return new CapabilityInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityInfo.class) {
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
