package unnamed;

/**
 * The position layer of a text: its colour, offset and radius. Presence bits as the callers test
 * them, one per field in order (1, 2, 4, 8); field numbers are ours (the code names none): 1
 * color, 2 offset, 3 radius.
 */
public final class TextPositionProto extends GeneratedMessageLite<TextPositionProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextPositionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public ColorProto color;
    public PointProto offset;
    public float radius;

    static {
        DEFAULT_INSTANCE = new TextPositionProto();
        GeneratedMessageLite.registerDefaultInstance(TextPositionProto.class, DEFAULT_INSTANCE);
    }

    private TextPositionProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1001\u0002",
                        new Object[] {"bitField0_", "color", "offset", "radius"});
            case 3:
                return new TextPositionProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPositionProto.class) {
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
