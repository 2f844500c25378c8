package unnamed;

/**
 * The fade of a transition effect: its type and direction, enum numbers read through ProtoEnums.
 * Field numbers are ours (the code names none): 1 type, 2 direction.
 */
public final class EffectRange extends GeneratedMessageLite<EffectRange, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectRange DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;
    public int direction;

    static {
        DEFAULT_INSTANCE = new EffectRange();
        GeneratedMessageLite.registerDefaultInstance(EffectRange.class, DEFAULT_INSTANCE);
    }

    private EffectRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u000c",
                        new Object[] {"type", "direction"});
            case 3:
                return new EffectRange();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectRange.class) {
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
