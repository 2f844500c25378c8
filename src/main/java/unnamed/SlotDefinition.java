package unnamed;

/** The renderer part of an ad slot definition. Field number ours: 1 renderer config. */
public final class SlotDefinition extends GeneratedMessageLite<SlotDefinition, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotDefinition DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public LayoutRendererConfig rendererConfig;

    static {
        DEFAULT_INSTANCE = new SlotDefinition();
        registerDefaultInstance(SlotDefinition.class, DEFAULT_INSTANCE);
    }

    private SlotDefinition() {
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
                        new Object[] {"bitField0", "rendererConfig"});
            case 3:
                return new SlotDefinition();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotDefinition.class) {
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
