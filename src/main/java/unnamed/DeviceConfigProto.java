package unnamed;

public final class DeviceConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private ActionEvent d;
    private LayoutRendererConfig e;
    private byte memoizedIsInitialized = 2;

    private DeviceConfigProto() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    static {
        DeviceConfigProto deviceConfigProto = new DeviceConfigProto();
        DEFAULT_INSTANCE = deviceConfigProto;
        GeneratedMessageLite.registerDefaultInstance(DeviceConfigProto.class, deviceConfigProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u000b\f\u0002\u0000\u0000\u0002\u000b\u1409\u0003\f\u1409\u0004", new Object[]{"c", "d", "e"});
            case 3:
                return new DeviceConfigProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
