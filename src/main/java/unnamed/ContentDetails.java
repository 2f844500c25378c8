package unnamed;

/** Details of watch contents; the content may be the video's caption info (field 61479009). */
public final class ContentDetails extends GeneratedMessageLite<ContentDetails, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ContentDetails defaultInstance;
    private static volatile MessageParser PARSER;
    /** The number of the field that content holds, or 0. */
    public int contentCase;
    public Object content;

    static {
        defaultInstance = new ContentDetails();
        GeneratedMessageLite.registerDefaultInstance(ContentDetails.class, defaultInstance);
    }

    private ContentDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0001\u0000\uf861\u1d50\uf861\u1d50\u0001\u0000\u0000\u0000\uf861\u1d50\u003c\u0000",
                        new Object[] {"content", "contentCase", CaptionInfo.class});
            case 3:
                return new ContentDetails();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
