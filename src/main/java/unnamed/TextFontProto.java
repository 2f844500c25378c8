package unnamed;

/**
 * The font of a text; edging is an enum number. Presence bits as the callers test them, one per
 * field in order (1, 2, 4, 8); field numbers are ours (the code names none): 1 family, 2 size, 3
 * face, 4 edging.
 */
public final class TextFontProto extends GeneratedMessageLite<TextFontProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextFontProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String family;
    public float size;
    public TextFontFace face;
    public int edging;

    static {
        DEFAULT_INSTANCE = new TextFontProto();
        GeneratedMessageLite.registerDefaultInstance(TextFontProto.class, DEFAULT_INSTANCE);
    }

    private TextFontProto() {
        family = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u100c\u0003",
                        new Object[] {"bitField0_", "family", "size", "face", "edging"});
            case 3:
                return new TextFontProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextFontProto.class) {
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
