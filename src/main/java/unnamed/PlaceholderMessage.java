package unnamed;

public final class PlaceholderMessage extends GeneratedMessageLite<PlaceholderMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaceholderMessage DEFAULT_INSTANCE = new PlaceholderMessage();
    private static volatile MessageParser PARSER;

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(PlaceholderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }
}
