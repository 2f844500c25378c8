package unnamed;

/** The colour settings of the render settings. Field numbers are ours: 1 c. */
public final class ColorSettings extends GeneratedMessageLite<ColorSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ColorSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ColorSpecProto c;

    static {
        DEFAULT_INSTANCE = new ColorSettings();
        GeneratedMessageLite.registerDefaultInstance(ColorSettings.class, DEFAULT_INSTANCE);
    }

    private ColorSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                        new Object[] {"c"});
            case 3:
                return new ColorSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ColorSettings.class) {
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
