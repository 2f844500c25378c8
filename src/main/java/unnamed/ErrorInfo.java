package unnamed;

/** An error record: its code, category, status, detail and whether it was resolved. */
public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE;
    public static final ErrorInfo DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int code;
    public int category;
    public ErrorDetail detail;
    public int status;
    public boolean resolved;

    static {
        DEFAULT_INSTANCE = new ErrorInfo();
        DEFAULT = DEFAULT_INSTANCE;
        registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u100c\u0001\u0003\u1009\u0002\u0004\u100c\u0003\u0005\u1007\u0004", new Object[] {"bitField0", "code", "category", "detail", "status", "resolved"});
            case 3:
                return new ErrorInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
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
