package unnamed;

/**
 * A logged interaction event: its payload and the navigation data it belongs to. Presence bits 0x400
 * and 0x8000 mark them, as the callers set them; field numbers 1 and 2 are ours.
 */
public final class InteractionEvent extends GeneratedMessageLite<InteractionEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InteractionEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public InteractionPayload payload;
    public NavigationData data;

    static {
        DEFAULT_INSTANCE = new InteractionEvent();
        GeneratedMessageLite.registerDefaultInstance(InteractionEvent.class, DEFAULT_INSTANCE);
    }

    private InteractionEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\n\u0002\u1009\u000f",
                        new Object[] {"bitField0", "payload", "data"});
            case 3:
                return new InteractionEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionEvent.class) {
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
