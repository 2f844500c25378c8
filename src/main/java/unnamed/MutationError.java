package unnamed;

/** Why a mutation operation failed: its error detail (field 2). */
public final class MutationError extends GeneratedMessageLite<MutationError, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MutationError DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ErrorDetail errorDetail;

    static {
        DEFAULT_INSTANCE = new MutationError();
        registerDefaultInstance(MutationError.class, DEFAULT_INSTANCE);
    }

    private MutationError() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "errorDetail"});
            case 3:
                return new MutationError();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MutationError.class) {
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
