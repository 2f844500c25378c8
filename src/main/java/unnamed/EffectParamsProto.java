package unnamed;

/**
 * The settings of a chroma-key effect. Field numbers are ours (the code names none): 1 intensity,
 * 2 key_color.
 */
public final class EffectParamsProto extends GeneratedMessageLite<EffectParamsProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectParamsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public double intensity;
    public TransformProto keyColor;

    static {
        DEFAULT_INSTANCE = new EffectParamsProto();
        GeneratedMessageLite.registerDefaultInstance(EffectParamsProto.class, DEFAULT_INSTANCE);
    }

    private EffectParamsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u1009\u0000",
                        new Object[] {"bitField0_", "intensity", "keyColor"});
            case 3:
                return new EffectParamsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectParamsProto.class) {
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
