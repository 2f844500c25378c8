package unnamed;

/** A font a segment uses: its name (field 2) and URI (field 3), each with its presence bit. Field numbers ours. */
public final class Content extends GeneratedMessageLite<Content, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Content DEFAULT_INSTANCE = new Content();
    private static volatile MessageParser PARSER;
    public int flags;
    public String fontName = "";
    public String fontUri = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Content.class, DEFAULT_INSTANCE);
    }

    private Content() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[] {"flags", "fontName", "fontUri"});
            case 3:
                return new Content();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Content.class) {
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
