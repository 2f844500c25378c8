package unnamed;

/** A video as listed: its texts, trailer, premiere and badge data, its reference and thumbnail, and whether it is restricted, monetized or hidden. Field numbers are ours. */
public final class VideoItemProto extends GeneratedMessageLite<VideoItemProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoItemProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int bitField1;
    public Identity title;
    public Identity description;
    public Identity subtitle;
    public LayoutRendererConfig trailer;
    public boolean premiere;
    public ActionEvent badgeContainer;
    public int badgeType;
    public VideoReference videoReference;
    public int displayType;
    public boolean restricted;
    public boolean monetized;
    public boolean hidden;
    public ImageTarget imageTarget;

    static {
        DEFAULT_INSTANCE = new VideoItemProto();
        GeneratedMessageLite.registerDefaultInstance(VideoItemProto.class, DEFAULT_INSTANCE);
    }

    private VideoItemProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0002\u0001\r\r\u0000\u0000\u0000\u0001\u1009\u0002\u0002\u1009\u0004\u0003\u1009\u0005\u0004\u1009\u0008\u0005\u1007\n\u0006\u1009\u000b\u0007\u100c\u000e\u0008\u1009\u0013\u0009\u100c\u001b\n\u1007\u0020\u000b\u0007\u000c\u0007\r\u0009",
                        new Object[] {"bitField0", "bitField1", "title", "description", "subtitle", "trailer", "premiere", "badgeContainer", "badgeType", "videoReference", "displayType", "restricted", "monetized", "hidden", "imageTarget"});
            case 3:
                return new VideoItemProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoItemProto.class) {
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
