package unnamed;

/** A rectangle by its edges. Field numbers are ours: 1 left, 2 top, 3 right, 4 bottom. */
public final class RectProto extends GeneratedMessageLite<RectProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RectProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public double left;
    public double top;
    public double right;
    public double bottom;

    static {
        DEFAULT_INSTANCE = new RectProto();
        GeneratedMessageLite.registerDefaultInstance(RectProto.class, DEFAULT_INSTANCE);
    }

    private RectProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000",
                        new Object[] {"left", "top", "right", "bottom"});
            case 3:
                return new RectProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RectProto.class) {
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
