package unnamed;

/** How a media client runs its response callbacks: b is the thread mode (an enum number). Field numbers are ours: 1 b. */
public final class ExecutorConfigMessage extends GeneratedMessageLite<ExecutorConfigMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExecutorConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int b;

    static {
        DEFAULT_INSTANCE = new ExecutorConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(ExecutorConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ExecutorConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bitField0_", "b"});
            case 3:
                return new ExecutorConfigMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExecutorConfigMessage.class) {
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
