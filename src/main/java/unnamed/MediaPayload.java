package unnamed;

/** A media payload of CommandMessage; case 2 holds the selfie attempt. */
public final class MediaPayload extends GeneratedMessageLite<MediaPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int payloadCase;
    public Object selfieAttempt;

    static {
        DEFAULT_INSTANCE = new MediaPayload();
        registerDefaultInstance(MediaPayload.class, DEFAULT_INSTANCE);
    }

    private MediaPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u003c\u0000", new Object[] {"selfieAttempt", "payloadCase", SelfieAttemptRef.class});
            case 3:
                return new MediaPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaPayload.class) {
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
