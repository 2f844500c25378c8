package unnamed;

public final class EmptyNotice extends GeneratedMessageLite<EmptyNotice, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EmptyNotice defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyNotice emptyNotice = new EmptyNotice();
        defaultInstance = emptyNotice;
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class, emptyNotice);
    }

    private EmptyNotice() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyNotice();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyNotice.class) {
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
