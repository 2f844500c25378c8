package unnamed;

@Deprecated
public final class LegacyProto extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final LegacyProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private LayoutRendererConfig d;
    private Identity e;
    private byte memoizedIsInitialized = 2;

    private LegacyProto() {
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    static {
        LegacyProto legacyProto = new LegacyProto();
        DEFAULT_INSTANCE = legacyProto;
        GeneratedMessageLite.registerDefaultInstance(LegacyProto.class, legacyProto);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0007\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0007\u1409\u0006", new Object[]{"c", "d", "e"});
            case 3:
                return new LegacyProto();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyProto.class) {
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
