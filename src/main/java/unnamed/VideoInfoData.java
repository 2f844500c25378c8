package unnamed;

/**
 * The video a command refers to: its id, channel, status text and channel restriction. It travels
 * as extension 2112 (our number) of {@link ActionEvent}; {@link VideoInfo} reads its fields by name.
 */
public final class VideoInfoData extends GeneratedMessageLite<VideoInfoData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoInfoData DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String videoId = "";
    public String channelId = "";
    public String statusText = "";
    public boolean restricted;

    static {
        DEFAULT_INSTANCE = new VideoInfoData();
        GeneratedMessageLite.registerDefaultInstance(VideoInfoData.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 2112, WireFieldType.MESSAGE, VideoInfoData.class);
    }

    private VideoInfoData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003",
                        new Object[] {"bitField", "videoId", "channelId", "statusText", "restricted"});
            case 3:
                return new VideoInfoData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoInfoData.class) {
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
