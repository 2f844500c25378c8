package unnamed;

/** A section list response: its sections, its attachments, a layout config (bit 1) and in-flight details (bit 4). Field numbers are ours. */
public final class SectionListResponse extends GeneratedMessageLite<SectionListResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SectionListResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtobufList<SectionEntry> sections;
    public LayoutRendererConfig layoutConfig;
    public InflightDetails inflightDetails;
    public ProtobufList<AttachmentEntry> attachments;

    static {
        DEFAULT_INSTANCE = new SectionListResponse();
        GeneratedMessageLite.registerDefaultInstance(SectionListResponse.class, DEFAULT_INSTANCE);
    }

    private SectionListResponse() {
        sections = GeneratedMessageLite.emptyProtobufList();
        attachments = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0002\u0004\u001b",
                        new Object[] {"bitField0", "sections", SectionEntry.class, "layoutConfig", "inflightDetails", "attachments", AttachmentEntry.class});
            case 3:
                return new SectionListResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionListResponse.class) {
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
