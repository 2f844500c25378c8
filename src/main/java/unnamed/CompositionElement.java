package unnamed;

/** One mutation request of a composition's state, with its metadata, steps done and status. */
public final class CompositionElement extends GeneratedMessageLite<CompositionElement, CompositionElement.Builder> implements MessageLiteOrBuilder {
    public static final CompositionElement DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public MutationRequest request;
    public Composition composition;
    public int completedCount;
    public int status;

    static {
        DEFAULT_INSTANCE = new CompositionElement();
        registerDefaultInstance(CompositionElement.class, DEFAULT_INSTANCE);
    }

    private CompositionElement() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004\u0004\u000c",
                        new Object[] {"request", "composition", "completedCount", "status"});
            case 3:
                return new CompositionElement();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionElement.class) {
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

    /** Builds a {@link CompositionElement}. */
    public static final class Builder extends GeneratedMessageLiteBuilder<CompositionElement, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMetadata(Composition value) {
            copyOnWrite();
            value.getClass();
            instance.composition = value;
            return this;
        }

        public Builder setRequest(MutationRequest value) {
            copyOnWrite();
            value.getClass();
            instance.request = value;
            return this;
        }

        public Builder clearMetadata() {
            copyOnWrite();
            instance.composition = null;
            return this;
        }
    }
}
