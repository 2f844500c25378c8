package unnamed;

/** Holds one kind of effect setting; configCase 2 is an EffectConfig. Field numbers are ours: 2 config. */
public final class EffectWrapperProto extends GeneratedMessageLite<EffectWrapperProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectWrapperProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object config;
    public int configCase;

    static {
        DEFAULT_INSTANCE = new EffectWrapperProto();
        GeneratedMessageLite.registerDefaultInstance(EffectWrapperProto.class, DEFAULT_INSTANCE);
    }

    private EffectWrapperProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002<\u0000",
                        new Object[] {"config", "configCase", EffectConfig.class});
            case 3:
                return new EffectWrapperProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectWrapperProto.class) {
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
