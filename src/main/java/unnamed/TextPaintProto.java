package unnamed;

/**
 * The paint of a text or its background; the paint style is an enum number. Presence bits as the
 * callers test them, one per field in order (1, 2, 4, 8); field numbers are ours (the code names
 * none): 1 paint_style, 2 fill_color, 3 stroke_color, 4 stroke_width.
 */
public final class TextPaintProto extends GeneratedMessageLite<TextPaintProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextPaintProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int paintStyle;
    public ColorProto fillColor;
    public ColorProto strokeColor;
    public float strokeWidth;

    static {
        DEFAULT_INSTANCE = new TextPaintProto();
        GeneratedMessageLite.registerDefaultInstance(TextPaintProto.class, DEFAULT_INSTANCE);
    }

    private TextPaintProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1001\u0003",
                        new Object[] {"bitField0_", "paintStyle", "fillColor", "strokeColor",
                        "strokeWidth"});
            case 3:
                return new TextPaintProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPaintProto.class) {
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
