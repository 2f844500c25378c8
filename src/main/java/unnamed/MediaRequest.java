package unnamed;

/** A queued media request: where it goes and how many times sending it has failed. */
public final class MediaRequest extends GeneratedMessageLite<MediaRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String destination = "";
    public int errorCount;

    static {
        DEFAULT_INSTANCE = new MediaRequest();
        GeneratedMessageLite.registerDefaultInstance(MediaRequest.class, DEFAULT_INSTANCE);
    }

    private MediaRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004",
                        new Object[] {"destination", "errorCount"});
            case 3:
                return new MediaRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaRequest.class) {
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
