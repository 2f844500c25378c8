package unnamed;

/** Details of a render failure: the playback nonce (cpn) and the stage that failed. */
public final class ErrorDetails extends GeneratedMessageLite<ErrorDetails, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ErrorDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String cpn;
    public int stage;

    static {
        DEFAULT_INSTANCE = new ErrorDetails();
        registerDefaultInstance(ErrorDetails.class, DEFAULT_INSTANCE);
    }

    private ErrorDetails() {
        cpn = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001", new Object[] {"bitField0", "cpn", "stage"});
            case 3:
                return new ErrorDetails();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
