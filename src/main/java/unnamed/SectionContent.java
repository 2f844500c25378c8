package unnamed;

/** One entry of a list section; its content is chosen by contentCase, the field number (62381864 a video). */
public final class SectionContent extends GeneratedMessageLite<SectionContent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SectionContent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int contentCase;
    public Object content;

    static {
        DEFAULT_INSTANCE = new SectionContent();
        GeneratedMessageLite.registerDefaultInstance(SectionContent.class, DEFAULT_INSTANCE);
    }

    private SectionContent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\uff28\u1dbe\uff28\u1dbe\u0001\u0000\u0000\u0000\uff28\u1dbe\u003c\u0000",
                        new Object[] {"content", "contentCase", VideoItemProto.class});
            case 3:
                return new SectionContent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionContent.class) {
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
