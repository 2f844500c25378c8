package unnamed;

/**
 * The visual content of a segment, one of: video (13), image (14), text (15), overlay animation
 * (16); the case holds the field number as the callers read it.
 */
public final class VisualProtoMsg extends qul<VisualProtoMsg, que> implements qvp {
    public static final VisualProtoMsg DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int visualCase;
    public Object visual;

    static {
        DEFAULT_INSTANCE = new VisualProtoMsg();
        qul.registerDefaultInstance(VisualProtoMsg.class, DEFAULT_INSTANCE);
    }

    private VisualProtoMsg() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\r\u0010\u0004\u0000\u0000\u0000\r\u003c\u0000\u000e\u003c\u0000\u000f\u003c\u0000\u0010\u003c\u0000",
                        new Object[] {"visual", "visualCase", ContentProto.class, ImageProto.class, TextProto.class, OverlayProto.class});
            case 3:
                return new VisualProtoMsg();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (VisualProtoMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
