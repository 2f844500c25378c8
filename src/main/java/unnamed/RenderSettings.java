package unnamed;

/** The render settings built from a request config: a bit set (b), colour and shader settings. Field numbers are ours: 1 b, 2 d, 3 g. */
public final class RenderSettings extends GeneratedMessageLite<RenderSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RenderSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public ColorSettings d;
    public ShaderSettings g;

    static {
        DEFAULT_INSTANCE = new RenderSettings();
        GeneratedMessageLite.registerDefaultInstance(RenderSettings.class, DEFAULT_INSTANCE);
    }

    private RenderSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009",
                        new Object[] {"b", "d", "g"});
            case 3:
                return new RenderSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderSettings.class) {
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
