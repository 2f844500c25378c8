package unnamed;

public final class NumericSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private NumericSettings() {
    }

    public static final NumericSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    private int j;
    public ProtobufIntList h = GeneratedMessageLite.emptyIntList();
    static {
        DEFAULT_INSTANCE = new NumericSettings();
        GeneratedMessageLite.registerDefaultInstance(NumericSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "j";
                objArr[1] = "b";
                objArr[2] = "c";
                objArr[3] = "d";
                objArr[4] = "e";
                objArr[5] = "f";
                objArr[6] = "g";
                objArr[7] = "h";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u0016", objArr);
            case 3:
                return new NumericSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParserImpl;
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (NumericSettings.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParserImpl;
                        messageParser = messageParserImpl;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
