package unnamed;

/** The persisted client counter. Field number ours: 1 value. */
public final class CounterState extends GeneratedMessageLite<CounterState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CounterState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int value;

    static {
        DEFAULT_INSTANCE = new CounterState();
        GeneratedMessageLite.registerDefaultInstance(CounterState.class, DEFAULT_INSTANCE);
    }

    private CounterState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] {"value"});
            case 3:
                return new CounterState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterState.class) {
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
