package unnamed;

/** One HTTP header of a proxied response: its name and value. */
public final class HttpHeaderEntry extends GeneratedMessageLite<HttpHeaderEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final HttpHeaderEntry DEFAULT;
    private static volatile MessageParser PARSER;
    public String name;
    public String value;

    static {
        DEFAULT = new HttpHeaderEntry();
        registerDefaultInstance(HttpHeaderEntry.class, DEFAULT);
    }

    private HttpHeaderEntry() {
        name = "";
        value = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"name", "value"});
            case 3:
                return new HttpHeaderEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HttpHeaderEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT);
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
