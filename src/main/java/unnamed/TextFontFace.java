package unnamed;

/**
 * The face of a font, each an enum number. Presence bits as the callers test them, one per field
 * in order (1, 2, 4, 8); field numbers are ours (the code names none): 1 weight, 2 width, 3 slant.
 */
public final class TextFontFace extends GeneratedMessageLite<TextFontFace, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextFontFace DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int weight;
    public int width;
    public int slant;

    static {
        DEFAULT_INSTANCE = new TextFontFace();
        GeneratedMessageLite.registerDefaultInstance(TextFontFace.class, DEFAULT_INSTANCE);
    }

    private TextFontFace() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002",
                        new Object[] {"bitField0_", "weight", "width", "slant"});
            case 3:
                return new TextFontFace();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextFontFace.class) {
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
