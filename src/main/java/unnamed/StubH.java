package unnamed;

public final class StubH extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StubH defaultInstance;
    private static volatile MessageParser parser;

    static {
        StubH stubH = new StubH();
        defaultInstance = stubH;
        GeneratedMessageLite.registerDefaultInstance(StubH.class, stubH);
    }

    private StubH() {
        ProtoByteString byteString = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new StubH();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (StubH.class) {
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
