package unnamed;

/** A request for an ad slot, as a message: the renderer that describes the slot. */
public final class SlotRequest extends GeneratedMessageLite<SlotRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public RendererInfo renderer;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SlotRequest();
        registerDefaultInstance(SlotRequest.class, DEFAULT_INSTANCE);
    }

    private SlotRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        new Object[] {"bitField0", "renderer"});
            case 3:
                return new SlotRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotRequest.class) {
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
