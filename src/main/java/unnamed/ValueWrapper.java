package unnamed;

public final class ValueWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ValueWrapper() {
    }

    public static final ValueWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object value;
    public int valueCase = 0;
    static {
        DEFAULT_INSTANCE = new ValueWrapper();
        GeneratedMessageLite.registerDefaultInstance(ValueWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser messageParserImpl;
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ValueWrapper.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = messageParserImpl;
                                        messageParser = messageParserImpl;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                }
                return new ValueWrapper();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "value";
            objArr[1] = "valueCase";
            objArr[2] = WrappedValue.class;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uec16\u387f\uec16\u387f\u0001\u0000\u0000\u0000\uec16\u387f<\u0000", objArr);
        }
        return (byte) 1;
    }
}
