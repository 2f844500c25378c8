package unnamed;

/** One experiment entry: name, summary and body (fields 1 to 3, each with its presence bit), tags (4) and flow type numbers (5), as in EntryDetail. */
public final class ExperimentEntry extends GeneratedMessageLite<ExperimentEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExperimentEntry DEFAULT_INSTANCE = new ExperimentEntry();
    private static volatile MessageParser PARSER;
    public int flags;
    public String name = "";
    public String summary = "";
    public String body = "";
    public ProtobufList<String> tags;
    public ProtobufIntList flowTypes;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentEntry.class, DEFAULT_INSTANCE);
    }

    private ExperimentEntry() {
        tags = emptyProtobufList();
        flowTypes = emptyIntList();
    }

    /** Reads a stored flow type number as its ExperimentType. */
    public static final ProtoFieldDescriptor<ExperimentType> FLOW_TYPES_CONVERTER =
            stored -> ExperimentType.forNumber((Integer) stored);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u021a\u0005\u002c",
                        new Object[] {"flags", "name", "summary", "body", "tags", "flowTypes"});
            case 3:
                return new ExperimentEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentEntry.class) {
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
