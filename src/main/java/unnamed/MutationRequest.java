package unnamed;

/** A request to mutate a stored composition: its config, its operations and its operation type. */
public final class MutationRequest extends GeneratedMessageLite<MutationRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MutationRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public MutationConfig config;
    public ProtobufList items = emptyProtobufList();
    public int operationTypeValue;
    /** The composition the mutation is applied to (field 4). */
    public com.google.protos.youtube.api.innertube.CompositionProto.Composition composition;

    static {
        DEFAULT_INSTANCE = new MutationRequest();
        registerDefaultInstance(MutationRequest.class, DEFAULT_INSTANCE);
    }

    private MutationRequest() {
    }

    @SuppressWarnings("unchecked")
    public java.util.List<MutationItem> getItemsList() {
        return (java.util.List<MutationItem>) items;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1004\u0001\u0004\u1009\u0002", new Object[] {"bitField0", "config", "items", MutationItem.class, "operationTypeValue", "composition"});
            case 3:
                return new MutationRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MutationRequest.class) {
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
