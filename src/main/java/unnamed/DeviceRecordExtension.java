package unnamed;

public final class DeviceRecordExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private DeviceRecordExtension() {
    }

    public static final GeneratedExtension extension;
    public static final DeviceRecordExtension DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int e;
    public int c;
    static {
        DEFAULT_INSTANCE = new DeviceRecordExtension(0);
        GeneratedMessageLite.registerDefaultInstance(DeviceRecordExtension.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(DeviceRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 160206468, WireFieldType.MESSAGE, DeviceRecordExtension.class);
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
                                synchronized (DeviceRecordExtension.class) {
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
                return new DeviceRecordExtension(0);
            }
            Object[] objArr = new Object[3];
            objArr[0] = "e";
            objArr[1] = "c";
            objArr[2] = FieldVerifiers.EXTENSION_VALUE_VERIFIER;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
        }
        return (byte) 1;
    }

    public DeviceRecordExtension(int i) {
    }
}
