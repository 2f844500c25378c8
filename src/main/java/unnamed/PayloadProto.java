package unnamed;

/** A web view content payload carrying the page URL (field 1). Field number ours. */
public final class PayloadProto extends GeneratedMessageLite<PayloadProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PayloadProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String url;

    static {
        DEFAULT_INSTANCE = new PayloadProto();
        GeneratedMessageLite.registerDefaultInstance(PayloadProto.class, DEFAULT_INSTANCE);
    }

    private PayloadProto() {
        url = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"url"});
            case 3:
                return new PayloadProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadProto.class) {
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
