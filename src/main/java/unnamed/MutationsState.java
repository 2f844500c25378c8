package unnamed;

/** The orchestration task's saved state: the composition states of its pending mutations (field 1). */
public final class MutationsState extends GeneratedMessageLite<MutationsState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MutationsState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtobufList<Object> mutations = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new MutationsState();
        registerDefaultInstance(MutationsState.class, DEFAULT_INSTANCE);
    }

    private MutationsState() {
    }

    /** Replaces a frozen mutations list by a changeable copy before it is written. */
    public void ensureMutable() {
        if (!mutations.isModifiable()) {
            mutations = mutableCopy(mutations);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"mutations", CompositionState.class});
            case 3:
                return new MutationsState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MutationsState.class) {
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
