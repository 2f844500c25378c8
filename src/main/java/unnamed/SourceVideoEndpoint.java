package unnamed;

/** The Shorts source video a command opens (field numbers are ours): 1 identifier, 2 params, 3 video reference, 4 options, 5 time ranges; extension 2111 (ours) of ActionEvent. */
public final class SourceVideoEndpoint extends GeneratedMessageLite<SourceVideoEndpoint, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SourceVideoEndpoint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension extension;
    public int bitField;
    public String identifier = "";
    public String params = "";
    public VideoReference videoReference;
    public ShortsOptions options;
    public ProtobufList timeRanges = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new SourceVideoEndpoint();
        GeneratedMessageLite.registerDefaultInstance(SourceVideoEndpoint.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 2111, WireFieldType.MESSAGE, SourceVideoEndpoint.class);
    }

    private SourceVideoEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u001b",
                        new Object[] {"bitField", "identifier", "params", "videoReference", "options", "timeRanges", TimeRangeEntry.class});
            case 3:
                return new SourceVideoEndpoint();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceVideoEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
