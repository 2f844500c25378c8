package unnamed;

/** Output metadata of a segment; its content is one of a oneof, and case 15 holds a font's content. Field numbers ours. */
public final class OutputMetadata extends GeneratedMessageLite<OutputMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OutputMetadata DEFAULT_INSTANCE = new OutputMetadata();
    private static volatile MessageParser PARSER;
    public Object content;
    public int contentCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(OutputMetadata.class, DEFAULT_INSTANCE);
    }

    private OutputMetadata() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u000f\u000f\u0001\u0000\u0000\u0000\u000f\u003c\u0000",
                        new Object[] {"content", "contentCase", Content.class});
            case 3:
                return new OutputMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OutputMetadata.class) {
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
