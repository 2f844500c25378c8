package unnamed;

/** One attachment of a section list response: a oneof of an action (case 2138) or a renderer (case 93418219). */
public final class AttachmentEntry extends GeneratedMessageLite<AttachmentEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AttachmentEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object content;
    public int contentCase;

    static {
        DEFAULT_INSTANCE = new AttachmentEntry();
        GeneratedMessageLite.registerDefaultInstance(AttachmentEntry.class, DEFAULT_INSTANCE);
    }

    private AttachmentEntry() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u085a\uf2eb\u2c8b\u0002\u0000\u0000\u0000\u085a\u003c\u0000\uf2eb\u2c8b\u003c\u0000",
                        new Object[] {"content", "contentCase", AttachmentAction.class, AttachmentRenderer.class});
            case 3:
                return new AttachmentEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentEntry.class) {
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
