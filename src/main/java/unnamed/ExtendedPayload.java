package unnamed;

/** An extended payload of CommandMessage: one of a render, layout, state or visibility payload (cases 1 to 4), and its metadata (field 5). */
public final class ExtendedPayload extends GeneratedMessageLite<ExtendedPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExtendedPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int payloadCase;
    public Object payload;
    public MetadataMessage metadata;

    static {
        DEFAULT_INSTANCE = new ExtendedPayload();
        registerDefaultInstance(ExtendedPayload.class, DEFAULT_INSTANCE);
    }

    private ExtendedPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u1009\u0001", new Object[] {"payload", "payloadCase", "bitField0", RenderPayload.class, LayoutPayload.class, StatePayload.class, VisibilityPayload.class, "metadata"});
            case 3:
                return new ExtendedPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedPayload.class) {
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
