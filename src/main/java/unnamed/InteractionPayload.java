package unnamed;

/** The payload of an interaction event, one of several kinds chosen by payloadCase (its field number): 11 a web view state event. */
public final class InteractionPayload extends GeneratedMessageLite<InteractionPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InteractionPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int payloadCase;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new InteractionPayload();
        GeneratedMessageLite.registerDefaultInstance(InteractionPayload.class, DEFAULT_INSTANCE);
    }

    private InteractionPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u000b\u000b\u0001\u0000\u0000\u0000\u000b\u003c\u0000",
                        new Object[] {"payload", "payloadCase", WebViewStateEvent.class});
            case 3:
                return new InteractionPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionPayload.class) {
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
