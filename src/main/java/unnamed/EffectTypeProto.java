package unnamed;

/** The type of an effect, by its type name. */
public final class EffectTypeProto extends GeneratedMessageLite<EffectTypeProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectTypeProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String typeName_ = "";

    static {
        DEFAULT_INSTANCE = new EffectTypeProto();
        GeneratedMessageLite.registerDefaultInstance(EffectTypeProto.class, DEFAULT_INSTANCE);
    }

    private EffectTypeProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "typeName_"});
            case 3:
                return new EffectTypeProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectTypeProto.class) {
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
