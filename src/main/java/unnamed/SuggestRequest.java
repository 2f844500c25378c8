package unnamed;

/** Request for the music search suggestions of the text typed so far. */
public final class SuggestRequest extends ApiRequest {
    private final String query;

    public SuggestRequest(PlayerSource playerSource, Frame2 identity, String query) {
        super("music/suggest", playerSource, identity);
        this.query = query;
    }

    @Override
    public final Object buildProto() {
        GeneratedMessageLiteBuilder builder = Message.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((Message) builder.instance).query = query;
        return builder;
    }

    /** The request message (field number ours): 1 the typed text. */
    public static final class Message extends GeneratedMessageLite<Message, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
        public static final Message DEFAULT_INSTANCE = new Message();
        private static volatile MessageParser parser;
        public String query = "";

        static {
            registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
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
                            new Object[] {"query"});
                case 3:
                    return new Message();
                case 4:
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
