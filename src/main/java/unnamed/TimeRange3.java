package unnamed;

public final class TimeRange3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private TimeRange3() {
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    public static final TimeRange3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private ActionEvent d;
    private byte memoizedIsInitialized = 2;
    static {
        DEFAULT_INSTANCE = new TimeRange3();
        GeneratedMessageLite.registerDefaultInstance(TimeRange3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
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
                                synchronized (TimeRange3.class) {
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
                return new TimeRange3();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\b\b\u0001\u0000\u0000\u0001\b\u1409\u0002", new Object[]{"c", "d"});
        }
        return this.memoizedIsInitialized;
    }
}
