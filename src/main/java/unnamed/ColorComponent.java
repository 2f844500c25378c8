package unnamed;

/** One optional colour channel value. Field number ours: 1 value. */
public final class ColorComponent extends GeneratedMessageLite<ColorComponent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ColorComponent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public float value;

    static {
        DEFAULT_INSTANCE = new ColorComponent();
        GeneratedMessageLite.registerDefaultInstance(ColorComponent.class, DEFAULT_INSTANCE);
    }

    private ColorComponent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001",
                        new Object[] {"value"});
            case 3:
                return new ColorComponent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ColorComponent.class) {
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
