package unnamed;

/** One section of a section list response: a oneof whose case 63434476 holds an item section. */
public final class SectionEntry extends GeneratedMessageLite<SectionEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SectionEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object content;
    public int contentCase;

    static {
        DEFAULT_INSTANCE = new SectionEntry();
        GeneratedMessageLite.registerDefaultInstance(SectionEntry.class, DEFAULT_INSTANCE);
    }

    private SectionEntry() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\ueeec\u1e3f\ueeec\u1e3f\u0001\u0000\u0000\u0000\ueeec\u1e3f\u003c\u0000",
                        new Object[] {"content", "contentCase", ItemSection.class});
            case 3:
                return new SectionEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionEntry.class) {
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
