package unnamed;

/** A device media item: its albums, size in pixels and bytes, names, orientation, timestamps and duration. */
public final class MediaSourceInfo extends GeneratedMessageLite<MediaSourceInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaSourceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProtobufList bucketNames;
    public int height;
    public int width;
    public long size;
    public String displayName;
    public String mimeType;
    public int orientation;
    public MediaTimestamps timestamps;
    public int duration;

    static {
        DEFAULT_INSTANCE = new MediaSourceInfo();
        registerDefaultInstance(MediaSourceInfo.class, DEFAULT_INSTANCE);
    }

    private MediaSourceInfo() {
        bucketNames = emptyProtobufList();
        displayName = "";
        mimeType = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u001a\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0004\u0008\u1009\u0000\u0009\u0004", new Object[] {"bitField", "bucketNames", "height", "width", "size", "displayName", "mimeType", "orientation", "timestamps", "duration"});
            case 3:
                return new MediaSourceInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSourceInfo.class) {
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
