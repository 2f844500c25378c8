package unnamed;

/** A reference to a video: its id and its external id. Field numbers are ours. */
public final class VideoReference extends GeneratedMessageLite<VideoReference, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoReference DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String videoId;
    public String externalVideoId;

    static {
        DEFAULT_INSTANCE = new VideoReference();
        GeneratedMessageLite.registerDefaultInstance(VideoReference.class, DEFAULT_INSTANCE);
    }

    private VideoReference() {
        videoId = "";
        externalVideoId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001",
                        new Object[] {"bitField", "videoId", "externalVideoId"});
            case 3:
                return new VideoReference();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoReference.class) {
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
