package unnamed;

/** An upload or render error event: its client details, type, code, parse failure reason (stored one lower), error detail and render failure details. */
public final class ErrorEvent extends GeneratedMessageLite<ErrorEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ErrorEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public ClientDetails clientDetails;
    public int eventType;
    public int errorCode;
    public int parseFailure;
    public ErrorDetail errorInfo;
    public ErrorDetails renderFailure;

    static {
        DEFAULT_INSTANCE = new ErrorEvent();
        registerDefaultInstance(ErrorEvent.class, DEFAULT_INSTANCE);
    }

    private ErrorEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0003\u0001\u0050\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0038\u1004\u0037\u0047\u100c\u0046\u0049\u1009\u0048\u0050\u1009\u004f", new Object[] {"bitField0", "bitField1", "bitField2", "clientDetails", "eventType", "errorCode", "parseFailure", "errorInfo", "renderFailure"});
            case 3:
                return new ErrorEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorEvent.class) {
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
