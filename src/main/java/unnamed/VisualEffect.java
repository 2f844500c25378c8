package unnamed;

/** A visual effect, one of several kinds chosen by effectCase (the field number); case 4 is an SFV effect label. */
public final class VisualEffect extends GeneratedMessageLite<VisualEffect, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VisualEffect DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int effectCase;
    public Object effect;

    static {
        DEFAULT_INSTANCE = new VisualEffect();
        GeneratedMessageLite.registerDefaultInstance(VisualEffect.class, DEFAULT_INSTANCE);
    }

    private VisualEffect() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u003c\u0000",
                        new Object[] {"effect", "effectCase", SfvEffectLabel.class});
            case 3:
                return new VisualEffect();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualEffect.class) {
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
