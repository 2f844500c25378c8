package unnamed;

public final class NamedPayload extends GeneratedMessageLite<NamedPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final NamedPayload defaultInstance;
    private static volatile MessageParser parser;
    public int b;
    public ProtoByteString c = ProtoByteString.EMPTY;
    public String d = "";

    static {
        NamedPayload namedPayload = new NamedPayload();
        defaultInstance = namedPayload;
        GeneratedMessageLite.registerDefaultInstance(NamedPayload.class, namedPayload);
    }

    private NamedPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objArr = new Object[3];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0003\u1008\u0002", objArr);
            }
            case 3:
                return new NamedPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (NamedPayload.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
