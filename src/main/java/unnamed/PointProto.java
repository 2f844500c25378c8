package unnamed;

/** A point or size; x and y have presence bits 1 and 2. Field numbers are ours: 1 x, 2 y. */
public final class PointProto extends GeneratedMessageLite<PointProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PointProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public double x;
    public double y;

    static {
        DEFAULT_INSTANCE = new PointProto();
        GeneratedMessageLite.registerDefaultInstance(PointProto.class, DEFAULT_INSTANCE);
    }

    private PointProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001",
                        new Object[] {"bitField0_", "x", "y"});
            case 3:
                return new PointProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PointProto.class) {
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
