package unnamed;

public final class EmptySettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final EmptySettings DEFAULT_INSTANCE;

    static {
        EmptySettings newInstance = new EmptySettings(0);
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptySettings.class, newInstance);
    }

    private EmptySettings() {
    }

    // Answers the protobuf runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptySettings(0);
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
                    synchronized (EmptySettings.class) {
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

    public EmptySettings(int i) {
    }
}
