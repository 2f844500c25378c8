package unnamed;

/**
 * The transform of a segment's content; presence bits as the callers test them: 1 rotation,
 * 2 opacity, 4 crop, 8 pivot, 0x10 size, 0x20 scale, 0x40 position, 0x80 content space. Field
 * numbers are ours (the code names none), in that order from 1.
 */
public final class ContentProps extends GeneratedMessageLite<ContentProps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ContentProps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int rotation;
    public float opacity;
    public RectProto crop;
    public PointProto pivot;
    public PointProto size;
    public float scale;
    public PointProto position;
    public ContentProto space;

    static {
        DEFAULT_INSTANCE = new ContentProps();
        GeneratedMessageLite.registerDefaultInstance(ContentProps.class, DEFAULT_INSTANCE);
    }

    private ContentProps() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1001\u0005\u0007\u1009\u0006\u0008\u1009\u0007",
                        new Object[] {"bitField0_", "rotation", "opacity", "crop", "pivot",
                        "size", "scale", "position", "space"});
            case 3:
                return new ContentProps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentProps.class) {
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
