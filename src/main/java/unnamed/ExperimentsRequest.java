package unnamed;

/** The experiments part of a config entry: a list of experiment entries (name, summary, body, tags). */
public final class ExperimentsRequest extends GeneratedMessageLite<ExperimentsRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExperimentsRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList entries;

    static {
        DEFAULT_INSTANCE = new ExperimentsRequest();
        GeneratedMessageLite.registerDefaultInstance(ExperimentsRequest.class, DEFAULT_INSTANCE);
    }

    private ExperimentsRequest() {
        entries = emptyProtobufList();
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
                        new Object[] {"entries", ExperimentEntry.class});
            case 3:
                return new ExperimentsRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentsRequest.class) {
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
