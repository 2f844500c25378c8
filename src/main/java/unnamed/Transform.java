package unnamed;

/** The transform settings of the player config: its outputs. Field numbers are ours (callers name none): 1 d. */
public final class Transform extends GeneratedMessageLite<Transform, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Transform DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public TransformOutputs d;

    static {
        DEFAULT_INSTANCE = new Transform();
        GeneratedMessageLite.registerDefaultInstance(Transform.class, DEFAULT_INSTANCE);
    }

    private Transform() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "d"});
            case 3:
                return new Transform();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Transform.class) {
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
