package unnamed;

/**
 * A colour as red, green and blue floats and an optional alpha. Field numbers are ours (the code
 * names none): 1 red, 2 green, 3 blue, 4 alpha.
 */
public final class TransformProto extends GeneratedMessageLite<TransformProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransformProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public float red;
    public float green;
    public float blue;
    public ColorComponent alpha;

    static {
        DEFAULT_INSTANCE = new TransformProto();
        GeneratedMessageLite.registerDefaultInstance(TransformProto.class, DEFAULT_INSTANCE);
    }

    private TransformProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u1009\u0000",
                        new Object[] {"bitField0_", "red", "green", "blue", "alpha"});
            case 3:
                return new TransformProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransformProto.class) {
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
