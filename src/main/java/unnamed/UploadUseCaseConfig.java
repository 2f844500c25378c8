package unnamed;

/** The use case of an upload (field 1, an UploadMediaUseCase value, presence bit 0x1). Field numbers are ours. */
public final class UploadUseCaseConfig extends GeneratedMessageLite<UploadUseCaseConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UploadUseCaseConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int useCase;

    static {
        DEFAULT_INSTANCE = new UploadUseCaseConfig();
        registerDefaultInstance(UploadUseCaseConfig.class, DEFAULT_INSTANCE);
    }

    private UploadUseCaseConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"presenceBits", "useCase"});
            case 3:
                return new UploadUseCaseConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadUseCaseConfig.class) {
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
