package unnamed;

/** An error's code, level and category. */
public final class ErrorDetail extends GeneratedMessageLite<ErrorDetail, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ErrorDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int code;
    public int level;
    public int category;

    static {
        DEFAULT_INSTANCE = new ErrorDetail();
        registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u100c\u0001\u0003\u100c\u0002", new Object[] {"bitField0", "code", "level", "category"});
            case 3:
                return new ErrorDetail();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetail.class) {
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
