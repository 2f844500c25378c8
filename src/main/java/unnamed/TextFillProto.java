package unnamed;

/**
 * How the glyphs of a text are drawn. Presence bits as the callers test them, one per field in
 * order (1, 2, 4, 8); field numbers are ours (the code names none): 1 font, 2 paint, 3 decoration,
 * 4 position.
 */
public final class TextFillProto extends GeneratedMessageLite<TextFillProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextFillProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public TextFontProto font;
    public TextPaintProto paint;
    public TextDecorationProto decoration;
    public TextPositionProto position;

    static {
        DEFAULT_INSTANCE = new TextFillProto();
        GeneratedMessageLite.registerDefaultInstance(TextFillProto.class, DEFAULT_INSTANCE);
    }

    private TextFillProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField0_", "font", "paint", "decoration", "position"});
            case 3:
                return new TextFillProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextFillProto.class) {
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
