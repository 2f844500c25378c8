package unnamed;

/** A text color given as a theme attribute (presence bit 0x1). Field numbers are ours. */
public final class ThemedTextColor extends GeneratedMessageLite<ThemedTextColor, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ThemedTextColor defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int attribute;

    static {
        defaultInstance = new ThemedTextColor();
        GeneratedMessageLite.registerDefaultInstance(ThemedTextColor.class, defaultInstance);
    }

    private ThemedTextColor() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bitField0", "attribute"});
            case 3:
                return new ThemedTextColor();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThemedTextColor.class) {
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
