package unnamed;

/** A stream URL response; only its payload is sent on. */
public final class StreamUrlResponse extends GeneratedMessageLite<StreamUrlResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StreamUrlResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public StreamUrlPayload payload;

    static {
        DEFAULT_INSTANCE = new StreamUrlResponse();
        registerDefaultInstance(StreamUrlResponse.class, DEFAULT_INSTANCE);
    }

    private StreamUrlResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "payload"});
            case 3:
                return new StreamUrlResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamUrlResponse.class) {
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
