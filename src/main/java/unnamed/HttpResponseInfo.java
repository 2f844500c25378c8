package unnamed;

/** An HTTP response as logged: its status code (field 1, bit 1). Field number ours. */
public final class HttpResponseInfo extends GeneratedMessageLite<HttpResponseInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final HttpResponseInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int statusCode;

    static {
        DEFAULT_INSTANCE = new HttpResponseInfo();
        GeneratedMessageLite.registerDefaultInstance(HttpResponseInfo.class, DEFAULT_INSTANCE);
    }

    private HttpResponseInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "statusCode"});
            case 3:
                return new HttpResponseInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HttpResponseInfo.class) {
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
