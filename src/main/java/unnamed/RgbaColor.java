package unnamed;

/**
 * A colour as red, green, blue and alpha doubles in [0, 1] (fields c, d, e, f; presence bits 1,
 * 2, 4, 8 of b). Field numbers are ours: 1 red, 2 green, 3 blue, 4 alpha. The default, a, is
 * transparent black.
 */
public final class RgbaColor extends GeneratedMessageLite<RgbaColor, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RgbaColor a;
    public int b;
    public double c;
    public double d;
    public double e;
    public double f;
    private static volatile MessageParser PARSER;

    static {
        a = new RgbaColor();
        GeneratedMessageLite.registerDefaultInstance(RgbaColor.class, a);
    }

    private RgbaColor() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003", new Object[] {"b", "c", "d", "e", "f"});
            case 3:
                return new RgbaColor();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RgbaColor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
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
