package unnamed;

/** An ad slot renderer of an ad break response: its slot metadata (field 1). */
public final class AdSlotRenderer extends GeneratedMessageLite<AdSlotRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdSlotRenderer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public SlotRendererInfo metadata_;
    /** The number of the slot type this renderer fills (0 when unset). */
    public int slotType_;

    static {
        DEFAULT_INSTANCE = new AdSlotRenderer();
        GeneratedMessageLite.registerDefaultInstance(AdSlotRenderer.class, DEFAULT_INSTANCE);
    }

    private AdSlotRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "metadata_"});
            case 3:
                return new AdSlotRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdSlotRenderer.class) {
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
