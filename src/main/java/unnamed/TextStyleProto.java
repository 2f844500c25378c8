package unnamed;

/**
 * The text of a text segment and its style; alignment is an enum number. Presence bits as the
 * callers test them, one per field in order (1, 2, 4, 8); field numbers are ours (the code names
 * none): 1 text, 2 fill, 3 background, 4 alignment.
 */
public final class TextStyleProto extends GeneratedMessageLite<TextStyleProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextStyleProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String text;
    public TextFillProto fill;
    public TextBackgroundProto background;
    public int alignment;

    static {
        DEFAULT_INSTANCE = new TextStyleProto();
        GeneratedMessageLite.registerDefaultInstance(TextStyleProto.class, DEFAULT_INSTANCE);
    }

    private TextStyleProto() {
        text = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u100c\u0003",
                        new Object[] {"bitField0_", "text", "fill", "background", "alignment"});
            case 3:
                return new TextStyleProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextStyleProto.class) {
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
