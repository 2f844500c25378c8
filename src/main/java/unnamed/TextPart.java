package unnamed;

/** One run of text inside an {@link Identity} (field 1: the text). */
public final class TextPart extends GeneratedMessageLite<TextPart, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextPart DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public int bitField0;
    public String text = "";

    static {
        DEFAULT_INSTANCE = new TextPart();
        registerDefaultInstance(TextPart.class, DEFAULT_INSTANCE);
    }

    private TextPart() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
                        new Object[] {"bitField0", "text"});
            case 3:
                return new TextPart();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPart.class) {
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
