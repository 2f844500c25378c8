package unnamed;

/**
 * A text overlay and its style; colours are TransformProto, alignment an enum number read through
 * ProtoEnums. Field numbers are ours (the code names none): 1 text, 2 font_size, 3 stroke_width,
 * 4 padding, 5 text_color, 6 font_family, 7 italic, 8 bold, 9 line_spacing, 10 letter_spacing,
 * 11 underline, 12 alignment, 13 shadow_color, 14 shadow_offset_x, 15 shadow_offset_y,
 * 16 shadow_blur_radius, 17 fit_to_bounds, 18 stroke_color, 19 font_name, 20 font_uri (the font file
 * loaded for the text).
 */
public final class TextProto extends GeneratedMessageLite<TextProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String text;
    public float fontSize;
    public float strokeWidth;
    public float padding;
    public TransformProto textColor;
    public String fontFamily;
    public boolean italic;
    public boolean bold;
    public float lineSpacing;
    public float letterSpacing;
    public boolean underline;
    public int alignment;
    public TransformProto shadowColor;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public float shadowBlurRadius;
    public boolean fitToBounds;
    public TransformProto strokeColor;
    public String fontName = "";
    public String fontUri = "";

    static {
        DEFAULT_INSTANCE = new TextProto();
        GeneratedMessageLite.registerDefaultInstance(TextProto.class, DEFAULT_INSTANCE);
    }

    private TextProto() {
        text = "";
        fontFamily = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0208\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u1009\u0000\u0006\u0208\u0007\u0007\u0008\u0007\u0009\u0001\n\u0001\u000b\u0007\u000c\u000c\r\u1009\u0001\u000e\u0001\u000f\u0001\u0010\u0001\u0011\u0007\u0012\u1009\u0002\u0013\u1008\u0003\u0014\u1008\u0004",
                        new Object[] {"bitField0_", "text", "fontSize", "strokeWidth", "padding",
                        "textColor", "fontFamily", "italic", "bold", "lineSpacing",
                        "letterSpacing", "underline", "alignment", "shadowColor",
                        "shadowOffsetX", "shadowOffsetY", "shadowBlurRadius",
                        "fitToBounds", "strokeColor", "fontName", "fontUri"});
            case 3:
                return new TextProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextProto.class) {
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
