package unnamed;

/** An ad renderer: its layout renderer config (presence bit 2). Field number is ours: 2 renderer. */
public final class AdRenderer extends GeneratedMessageLite<AdRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdRenderer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public LayoutRendererConfig renderer;

    static {
        DEFAULT_INSTANCE = new AdRenderer();
        registerDefaultInstance(AdRenderer.class, DEFAULT_INSTANCE);
    }

    private AdRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"presenceBits", "renderer"});
            case 3:
                return new AdRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRenderer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
