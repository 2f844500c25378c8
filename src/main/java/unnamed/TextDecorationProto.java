package unnamed;

/**
 * A line drawn with a text; type, style and mode are enum numbers. Presence bits as the callers
 * test them, one per field in order (1, 2, 4, 8); field numbers are ours (the code names none): 1
 * type, 2 style, 3 mode, 4 thickness.
 */
public final class TextDecorationProto extends GeneratedMessageLite<TextDecorationProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextDecorationProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type;
    public int style;
    public int mode;
    public float thickness;

    static {
        DEFAULT_INSTANCE = new TextDecorationProto();
        GeneratedMessageLite.registerDefaultInstance(TextDecorationProto.class, DEFAULT_INSTANCE);
    }

    private TextDecorationProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u1001\u0003",
                        new Object[] {"bitField0_", "type", "style", "mode", "thickness"});
            case 3:
                return new TextDecorationProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextDecorationProto.class) {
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
