package unnamed;

/**
 * An export failure caused by a transition: its kind and the ids of the segments it joins. Field numbers are ours (the code names none): 1 kind, 2 sourceId, 3 targetId.
 */
public final class TransitionErrorProto extends GeneratedMessageLite<TransitionErrorProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransitionErrorProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int kind;
    public IdProto sourceId;
    public IdProto targetId;

    static {
        DEFAULT_INSTANCE = new TransitionErrorProto();
        GeneratedMessageLite.registerDefaultInstance(TransitionErrorProto.class, DEFAULT_INSTANCE);
    }

    private TransitionErrorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0", "kind", "sourceId", "targetId"});
            case 3:
                return new TransitionErrorProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransitionErrorProto.class) {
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
