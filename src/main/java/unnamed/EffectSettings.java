package unnamed;

public final class EffectSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final EffectSettings DEFAULT_INSTANCE;
    public int b;
    public int c;
    private byte memoizedIsInitialized = 2;

    static {
        EffectSettings newInstance = new EffectSettings();
        DEFAULT_INSTANCE = newInstance;
        registerDefaultInstance(EffectSettings.class, newInstance);
    }

    private EffectSettings() {
    }

    // Answers the protobuf runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100b\u0001", new Object[]{"b", "c"});
            case 3:
                return new EffectSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (EffectSettings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                break;
        }
        throw null;
    }
}
