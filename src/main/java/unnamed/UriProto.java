package unnamed;

/** A video effect's source. Field number ours (the code names none): 1 uri. */
public final class UriProto extends GeneratedMessageLite<UriProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UriProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String uri;

    static {
        DEFAULT_INSTANCE = new UriProto();
        GeneratedMessageLite.registerDefaultInstance(UriProto.class, DEFAULT_INSTANCE);
    }

    private UriProto() {
        uri = "";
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
                        new Object[] {"uri"});
            case 3:
                return new UriProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UriProto.class) {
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
