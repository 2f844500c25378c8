package unnamed;

/**
 * A logged step of a mutation run: the request's operation type (1), the config name (2), the
 * event code (3), the running item's operation type (4) and error detail lines (5); field numbers
 * are ours.
 */
public final class OperationLogRecord extends GeneratedMessageLite<OperationLogRecord, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OperationLogRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int operationType;
    public String configName = "";
    public int eventCode;
    public int itemOperationType;
    public ProtobufList details = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new OperationLogRecord();
        registerDefaultInstance(OperationLogRecord.class, DEFAULT_INSTANCE);
    }

    private OperationLogRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u001a",
                        new Object[] {"bitField0", "operationType", "configName", "eventCode", "itemOperationType", "details"});
            case 3:
                return new OperationLogRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OperationLogRecord.class) {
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
