package unnamed;

/** A transport command from the screens: seek the player to a position. */
public final class SeekRequest extends GeneratedMessageLite<SeekRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SeekRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public DurationProto position;

    static {
        DEFAULT_INSTANCE = new SeekRequest();
        GeneratedMessageLite.registerDefaultInstance(SeekRequest.class, DEFAULT_INSTANCE);
    }

    private SeekRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                        new Object[] {"position"});
            case 3:
                return new SeekRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekRequest.class) {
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
