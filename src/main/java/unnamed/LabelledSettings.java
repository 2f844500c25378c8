package unnamed;

public final class LabelledSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final LabelledSettings DEFAULT_INSTANCE;
    public String label = "";
    public int presenceBits;
    public int level;

    static {
        LabelledSettings newInstance = new LabelledSettings();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(LabelledSettings.class, newInstance);
    }

    private LabelledSettings() {
    }

    // Answers the protobuf runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = {"presenceBits", "label", "level", LabelledSettingsLevelVerifier.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\n\u0002\u0000\u0000\u0000\u0001\u1008\u0000\n\u180c\u0003", objArr);
            }
            case 3: {
                return new LabelledSettings();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelledSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
