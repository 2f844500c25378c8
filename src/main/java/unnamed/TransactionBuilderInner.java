package unnamed;

/** The orchestration transaction info of a latency action's client info: its type (field 1; field number ours). */
public final class TransactionBuilderInner extends GeneratedMessageLite<TransactionBuilderInner, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransactionBuilderInner DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int type;

    static {
        DEFAULT_INSTANCE = new TransactionBuilderInner();
        registerDefaultInstance(TransactionBuilderInner.class, DEFAULT_INSTANCE);
    }

    private TransactionBuilderInner() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "type"});
            case 3:
                return new TransactionBuilderInner();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionBuilderInner.class) {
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
