package unnamed;

public final class DeviceRecord extends ExtendableMessage implements MessageLiteOrBuilder {
    private DeviceRecord() {
        this.n = GeneratedMessageLite.emptyProtobufList();
        this.memoizedIsInitialized = (byte) 2;
        this.q = ProtoByteString.EMPTY;
        this.type = 0;
    }

    public static final DeviceRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Object label;
    public int e;
    public int f;
    public DeviceRecordDetail g;
    public boolean enabled;
    public Identity i;
    public ActionEvent j;
    public ActionEvent k;
    public ActionEvent m;
    public AccessibilityData o;
    public AccessibilityWrapper p;
    private LayoutRendererConfig s;
    private ActionEvent t;
    private ActionEvent u;
    public int type;
    private byte memoizedIsInitialized;
    public ProtobufList n;
    public ProtoByteString q;
    static {
        DEFAULT_INSTANCE = new DeviceRecord();
        GeneratedMessageLite.registerDefaultInstance(DeviceRecord.class, DEFAULT_INSTANCE);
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
                                synchronized (DeviceRecord.class) {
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
                    return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
                }
                return new DeviceRecord();
            }
            Object[] objArr = new Object[24];
            objArr[0] = "label";
            objArr[1] = "type";
            objArr[2] = "bitField0";
            objArr[3] = FieldVerifiers.DEVICE_RECORD_CHOICE_VERIFIER;
            objArr[4] = "e";
            objArr[5] = FieldVerifiers.DEVICE_RECORD_MODE_VERIFIER;
            objArr[6] = "enabled";
            objArr[7] = "i";
            objArr[8] = "j";
            objArr[9] = "g";
            objArr[10] = "k";
            objArr[11] = "o";
            objArr[12] = "q";
            objArr[13] = "p";
            objArr[14] = ValueWrapper.class;
            objArr[15] = "m";
            objArr[16] = DeviceRecordChoice.class;
            objArr[17] = "n";
            objArr[18] = ActionEvent.class;
            objArr[19] = "f";
            objArr[20] = FieldVerifiers.DEVICE_RECORD_KIND_VERIFIER;
            objArr[21] = "t";
            objArr[22] = "u";
            objArr[23] = "s";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0001\u0001\u0001\"\u0012\u0000\u0001\t\u0001\u083f\u0000\u0002\u180c\u0000\u0003\u1007\u0004\u0005\u1409\b\u0007\u1409\r\b\u1409\u0002\t\u1409\u000e\n\u1009\u0013\r\u100a\u0017\u0010\u1009\u0014\u0011<\u0000\u0013\u1409\u000f\u0014<\u0000\u0015\u041b\u0019\u180c\u0001\u001a\u1409\u0010\u001c\u1409\u0011\"\u1409\u0003", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
