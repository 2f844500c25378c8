package unnamed;

/** The shader settings of the render settings. Field numbers are ours: 1 b. */
public final class ShaderSettings extends GeneratedMessageLite<ShaderSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ShaderSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ShaderFlags b;

    static {
        DEFAULT_INSTANCE = new ShaderSettings();
        GeneratedMessageLite.registerDefaultInstance(ShaderSettings.class, DEFAULT_INSTANCE);
    }

    private ShaderSettings() {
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
                        new Object[] {"b"});
            case 3:
                return new ShaderSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ShaderSettings.class) {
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
