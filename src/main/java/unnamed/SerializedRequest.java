package unnamed;

/** A network request written out: its URL, headers, body and HTTP method name. */
public final class SerializedRequest extends qul<SerializedRequest, que> implements qvp {
    public static final SerializedRequest DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public String url;
    public qux<KeyValueEntry> headers;
    public qth body;
    public String method;

    static {
        DEFAULT_INSTANCE = new SerializedRequest();
        registerDefaultInstance(SerializedRequest.class, DEFAULT_INSTANCE);
    }

    private SerializedRequest() {
        url = "";
        headers = emptyProtobufList();
        body = qth.d;
        method = "";
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\n\u0004\u0208", new Object[] {"url", "headers", KeyValueEntry.class, "body", "method"});
            case 3:
                return new SerializedRequest();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (SerializedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf<>(DEFAULT_INSTANCE);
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
