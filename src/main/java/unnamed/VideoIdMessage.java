package unnamed;

/** The id of the video a command plays, carried in a command as {@link VideoIdExtension}. Field 1 (bit 0x1): video id. */
public final class VideoIdMessage extends GeneratedMessageLite<VideoIdMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoIdMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String videoId_ = "";

    static {
        DEFAULT_INSTANCE = new VideoIdMessage();
        GeneratedMessageLite.registerDefaultInstance(VideoIdMessage.class, DEFAULT_INSTANCE);
    }

    private VideoIdMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "videoId_"});
            case 3:
                return new VideoIdMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoIdMessage.class) {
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
