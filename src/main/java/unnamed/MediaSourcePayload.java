package unnamed;

/** A device media item sent to Flutter: its URI, media type and info. */
public final class MediaSourcePayload extends GeneratedMessageLite<MediaSourcePayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaSourcePayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String uri;
    public MediaSourceInfo info;
    public int mediaType;

    static {
        DEFAULT_INSTANCE = new MediaSourcePayload();
        registerDefaultInstance(MediaSourcePayload.class, DEFAULT_INSTANCE);
    }

    private MediaSourcePayload() {
        uri = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u000c", new Object[] {"bitField", "uri", "info", "mediaType"});
            case 3:
                return new MediaSourcePayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSourcePayload.class) {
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
