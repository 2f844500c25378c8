package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

/** The mutation state of one composition: its requests, its version id and the composition last installed. */
public final class CompositionMutationState extends GeneratedMessageLite<CompositionMutationState, CompositionMutationState.Builder> implements MessageLiteOrBuilder {
    public static final CompositionMutationState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList<CompositionElement> elements = emptyProtobufList();
    public long id;
    public CompositionProto.Composition installedComposition;

    static {
        DEFAULT_INSTANCE = new CompositionMutationState();
        registerDefaultInstance(CompositionMutationState.class, DEFAULT_INSTANCE);
    }

    private CompositionMutationState() {
    }

    public java.util.List<CompositionElement> getElementsList() {
        return elements;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0002\u0003\u0009",
                        new Object[] {"elements", CompositionElement.class, "id", "installedComposition"});
            case 3:
                return new CompositionMutationState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionMutationState.class) {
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

    /** Builds a {@link CompositionMutationState}. */
    public static final class Builder extends GeneratedMessageLiteBuilder<CompositionMutationState, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearElements() {
            copyOnWrite();
            instance.elements = emptyProtobufList();
            return this;
        }

        public Builder addAllElements(Iterable<? extends CompositionElement> values) {
            copyOnWrite();
            if (!instance.elements.isModifiable()) {
                instance.elements = mutableCopy(instance.elements);
            }
            for (CompositionElement value : values) {
                instance.elements.add(value);
            }
            return this;
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.id = value;
            return this;
        }

        public long getId() {
            return instance.id;
        }
    }
}
