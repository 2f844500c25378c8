package unnamed;

/** A filter effect: its name and the encoded effects state. Field numbers are ours: 1 filter_name, 2 effect_state. */
public final class EffectConfig extends GeneratedMessageLite<EffectConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String filterName;
    public ProtoByteString effectState;

    static {
        DEFAULT_INSTANCE = new EffectConfig();
        GeneratedMessageLite.registerDefaultInstance(EffectConfig.class, DEFAULT_INSTANCE);
    }

    private EffectConfig() {
        filterName = "";
        effectState = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001",
                        new Object[] {"bitField0", "filterName", "effectState"});
            case 3:
                return new EffectConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectConfig.class) {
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
