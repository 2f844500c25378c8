package unnamed;

/** The renderer settings of an ad slot. Field number is ours: 1 renderer. */
public final class AdSlotRendererExtension extends GeneratedMessageLite<AdSlotRendererExtension, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdSlotRendererExtension DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public LayoutRendererConfig renderer;

    static {
        DEFAULT_INSTANCE = new AdSlotRendererExtension();
        registerDefaultInstance(AdSlotRendererExtension.class, DEFAULT_INSTANCE);
    }

    private AdSlotRendererExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField", "renderer"});
            case 3:
                return new AdSlotRendererExtension();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdSlotRendererExtension.class) {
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
