package unnamed;

/** A request to check a command: the command message (field 1). */
public final class ReadStateRequest extends GeneratedMessageLite<ReadStateRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ReadStateRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public CommandMessage command;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ReadStateRequest();
        registerDefaultInstance(ReadStateRequest.class, DEFAULT_INSTANCE);
    }

    private ReadStateRequest() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        new Object[] {"bitField0", "command"});
            case 3:
                return new ReadStateRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReadStateRequest.class) {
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
