package unnamed;

/** Text shown to the user as the server formats it; presence bit 0x1. Field number is ours. */
public final class FormattedText extends GeneratedMessageLite<FormattedText, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FormattedText defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String text = "";

    static {
        defaultInstance = new FormattedText();
        GeneratedMessageLite.registerDefaultInstance(FormattedText.class, defaultInstance);
    }

    private FormattedText() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "text"});
            case 3:
                return new FormattedText();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FormattedText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
