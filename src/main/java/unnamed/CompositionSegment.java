package unnamed;

/** One segment of a composition; its content is one of a oneof, and case 6 holds output metadata. Field numbers ours. */
public final class CompositionSegment extends GeneratedMessageLite<CompositionSegment, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CompositionSegment DEFAULT_INSTANCE = new CompositionSegment();
    private static volatile MessageParser PARSER;
    public Object content;
    public int contentCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompositionSegment.class, DEFAULT_INSTANCE);
    }

    private CompositionSegment() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u003c\u0000",
                        new Object[] {"content", "contentCase", OutputMetadata.class});
            case 3:
                return new CompositionSegment();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionSegment.class) {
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
