package unnamed;

/**
 * The box drawn behind a text. Presence bits as the callers test them, one per field in order (1,
 * 2, 4, 8); field numbers are ours (the code names none): 1 paint, 2 radius, 3 padding.
 */
public final class TextBackgroundProto extends GeneratedMessageLite<TextBackgroundProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextBackgroundProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public TextPaintProto paint;
    public float radius;
    public PointProto padding;

    static {
        DEFAULT_INSTANCE = new TextBackgroundProto();
        GeneratedMessageLite.registerDefaultInstance(TextBackgroundProto.class, DEFAULT_INSTANCE);
    }

    private TextBackgroundProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1001\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0_", "paint", "radius", "padding"});
            case 3:
                return new TextBackgroundProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextBackgroundProto.class) {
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
