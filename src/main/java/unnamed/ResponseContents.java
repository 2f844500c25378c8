package unnamed;

/** The contents of a player response; the content may be watch contents (field 51779735). */
public final class ResponseContents extends GeneratedMessageLite<ResponseContents, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ResponseContents defaultInstance;
    private static volatile MessageParser PARSER;
    /** The number of the field that content holds, or 0. */
    public int contentCase;
    public Object content;

    static {
        defaultInstance = new ResponseContents();
        GeneratedMessageLite.registerDefaultInstance(ResponseContents.class, defaultInstance);
    }

    private ResponseContents() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0001\u0000\uf897\u18b0\uf897\u18b0\u0001\u0000\u0000\u0000\uf897\u18b0\u003c\u0000",
                        new Object[] {"content", "contentCase", WatchContents.class});
            case 3:
                return new ResponseContents();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseContents.class) {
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
