package unnamed;

/** The metadata of an ad slot renderer: the renderer that fills the slot (field 1). */
public final class SlotRendererInfo extends GeneratedMessageLite<SlotRendererInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotRendererInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public ExtensibleRenderer renderer_;

    static {
        DEFAULT_INSTANCE = new SlotRendererInfo();
        GeneratedMessageLite.registerDefaultInstance(SlotRendererInfo.class, DEFAULT_INSTANCE);
    }

    private SlotRendererInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "renderer_"});
            case 3:
                return new SlotRendererInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotRendererInfo.class) {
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
