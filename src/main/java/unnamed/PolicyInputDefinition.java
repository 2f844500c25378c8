package unnamed;

/** An input of an ad policy: its type number. Field number is ours: 1 type. */
public final class PolicyInputDefinition extends GeneratedMessageLite<PolicyInputDefinition, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PolicyInputDefinition DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int type;

    static {
        DEFAULT_INSTANCE = new PolicyInputDefinition();
        registerDefaultInstance(PolicyInputDefinition.class, DEFAULT_INSTANCE);
    }

    private PolicyInputDefinition() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bitField", "type"});
            case 3:
                return new PolicyInputDefinition();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyInputDefinition.class) {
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
