package unnamed;

/** The layout renderer of an in-player organic overlay slot: its content, renderer config and triggers. Field numbers ours: 1 content, 2 config, 3 entry triggers, 4 overlayTriggers. */
public final class InPlayerOrganicOverlayAdLayoutRenderer extends GeneratedMessageLite<InPlayerOrganicOverlayAdLayoutRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InPlayerOrganicOverlayAdLayoutRenderer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public AdLayoutContent layoutContent;
    public LayoutRendererConfig rendererConfig;
    public ProtobufList<ValueWithFlagsMessage> entryTriggers = emptyProtobufList();
    public ProtobufList<ValueWithFlagsMessage> overlayTriggers = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new InPlayerOrganicOverlayAdLayoutRenderer();
        registerDefaultInstance(InPlayerOrganicOverlayAdLayoutRenderer.class, DEFAULT_INSTANCE);
    }

    private InPlayerOrganicOverlayAdLayoutRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u001b",
                        new Object[] {"bitField0", "layoutContent", "rendererConfig", "entryTriggers", ValueWithFlagsMessage.class, "overlayTriggers", ValueWithFlagsMessage.class});
            case 3:
                return new InPlayerOrganicOverlayAdLayoutRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InPlayerOrganicOverlayAdLayoutRenderer.class) {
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
