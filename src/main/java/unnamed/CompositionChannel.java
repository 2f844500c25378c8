package unnamed;

/** One video or audio channel of a composition track, named by its id. Field numbers are ours: 1 channel_id. */
public final class CompositionChannel extends GeneratedMessageLite<CompositionChannel, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CompositionChannel DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String channelId;

    static {
        DEFAULT_INSTANCE = new CompositionChannel();
        GeneratedMessageLite.registerDefaultInstance(CompositionChannel.class, DEFAULT_INSTANCE);
    }

    private CompositionChannel() {
        channelId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"channelId"});
            case 3:
                return new CompositionChannel();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionChannel.class) {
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
