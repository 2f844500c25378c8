package unnamed;

/** A colour message: red, green, blue and alpha channels as floats in [0, 1]. */
public final class ColorProto extends GeneratedMessageLite<ColorProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ColorProto DEFAULT_INSTANCE = new ColorProto();
    private static volatile MessageParser PARSER;
    public float red;
    public float green;
    public float blue;
    public float alpha;

    private ColorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001",
                        new Object[] {"red", "green", "blue", "alpha"});
            case 3:
                return new ColorProto();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ColorProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorProto.class, DEFAULT_INSTANCE);
    }
}
