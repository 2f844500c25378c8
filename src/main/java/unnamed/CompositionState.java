package unnamed;

/** One pending mutation's composition state in MutationsState: the config that identifies the mutation and its composition. */
public final class CompositionState extends GeneratedMessageLite<CompositionState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CompositionState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public MutationConfig mutationConfig;
    public com.google.protos.youtube.api.innertube.CompositionProto.Composition composition;

    static {
        DEFAULT_INSTANCE = new CompositionState();
        registerDefaultInstance(CompositionState.class, DEFAULT_INSTANCE);
    }

    private CompositionState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField", "mutationConfig", "composition"});
            case 3:
                return new CompositionState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
