package unnamed;

public final class DeviceKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private DeviceKey() {
    }

    public static final DeviceKey DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private LayoutRendererConfig d;
    private byte memoizedIsInitialized = 2;
    static {
        DEFAULT_INSTANCE = new DeviceKey();
        GeneratedMessageLite.registerDefaultInstance(DeviceKey.class, DEFAULT_INSTANCE);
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
                                synchronized (DeviceKey.class) {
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
                return new DeviceKey();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
        }
        return this.memoizedIsInitialized;
    }
}
