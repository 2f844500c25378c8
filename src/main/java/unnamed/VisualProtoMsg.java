package unnamed;

/**
 * A visual segment: how it is laid out (opacity, tint colour with presence bit 2 as the callers
 * test it, mirroring, size, rotation, position, crop edges, fit as an enum number) and its content,
 * one of: video (13), image (14), text (15), overlay animation (16); the case holds the field
 * number as the callers read it. The layout field numbers are ours (the code names none):
 * 1 opacity, 2 color, 3 mirrored, 4 width, 5 height, 6 rotation, 7 x, 8 y, 9 left, 10 top,
 * 11 right, 12 bottom, 18 fit.
 */
public final class VisualProtoMsg extends GeneratedMessageLite<VisualProtoMsg, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VisualProtoMsg DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int visualCase;
    public Object visual;
    public int bitField0;
    public float opacity;
    public TransformProto color;
    public boolean mirrored;
    public float width;
    public float height;
    public int rotation;
    public float x;
    public float y;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int fit;

    static {
        DEFAULT_INSTANCE = new VisualProtoMsg();
        GeneratedMessageLite.registerDefaultInstance(VisualProtoMsg.class, DEFAULT_INSTANCE);
    }

    private VisualProtoMsg() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0001\u0001\u0001\u0012\u0011\u0000\u0000\u0000\u0001\u0001\u0002\u1009\u0001\u0003\u0007\u0004\u0001\u0005\u0001\u0006\u0004\u0007\u0001\u0008\u0001\u0009\u0001\n\u0001\u000b\u0001\u000c\u0001\r\u003c\u0000\u000e\u003c\u0000\u000f\u003c\u0000\u0010\u003c\u0000\u0012\u000c",
                        new Object[] {"visual", "visualCase", "bitField0", "opacity", "color",
                        "mirrored", "width", "height", "rotation", "x", "y", "left",
                        "top", "right", "bottom", ContentProto.class,
                        ImageProto.class, TextProto.class, OverlayProto.class,
                        "fit"});
            case 3:
                return new VisualProtoMsg();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualProtoMsg.class) {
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
