package unnamed;

/** A single boolean answer (field 1). */
public final class BooleanResponse extends GeneratedMessageLite<BooleanResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BooleanResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean value;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new BooleanResponse();
        registerDefaultInstance(BooleanResponse.class, DEFAULT_INSTANCE);
    }

    private BooleanResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
                        new Object[] {"bitField0", "value"});
            case 3:
                return new BooleanResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
