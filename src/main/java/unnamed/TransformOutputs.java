package unnamed;

/** The outputs of the transform settings: two switches and the output options. Field numbers are ours (callers name none): 1 d, 2 e, 3 q. */
public final class TransformOutputs extends GeneratedMessageLite<TransformOutputs, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransformOutputs DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean d;
    public boolean e;
    public OutputOptions q;

    static {
        DEFAULT_INSTANCE = new TransformOutputs();
        GeneratedMessageLite.registerDefaultInstance(TransformOutputs.class, DEFAULT_INSTANCE);
    }

    private TransformOutputs() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0", "d", "e", "q"});
            case 3:
                return new TransformOutputs();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransformOutputs.class) {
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
