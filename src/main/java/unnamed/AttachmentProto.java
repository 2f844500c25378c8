package unnamed;

public final class AttachmentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AttachmentProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private byte memoizedIsInitialized = 2;

    private AttachmentProto() {
    }

    static {
        AttachmentProto attachmentProto = new AttachmentProto();
        DEFAULT_INSTANCE = attachmentProto;
        GeneratedMessageLite.registerDefaultInstance(AttachmentProto.class, attachmentProto);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"c", "d", "e", "f"});
            case 3:
                return new AttachmentProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentProto.class) {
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
