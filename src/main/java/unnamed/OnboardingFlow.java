package unnamed;

/** The onboarding flow a listed video starts, by its flow id (field number ours). */
public final class OnboardingFlow extends GeneratedMessageLite<OnboardingFlow, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OnboardingFlow DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String flowId = "";

    static {
        DEFAULT_INSTANCE = new OnboardingFlow();
        GeneratedMessageLite.registerDefaultInstance(OnboardingFlow.class, DEFAULT_INSTANCE);
    }

    private OnboardingFlow() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "flowId"});
            case 3:
                return new OnboardingFlow();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingFlow.class) {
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
