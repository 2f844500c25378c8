package unnamed;

/** An id as 16 bytes: a UUID's most significant half, then its least significant half. */
public final class IdProto extends GeneratedMessageLite<IdProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final IdProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtoByteString value;

    static {
        DEFAULT_INSTANCE = new IdProto();
        registerDefaultInstance(IdProto.class, DEFAULT_INSTANCE);
    }

    private IdProto() {
        value = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[] {"bitField0", "value"});
            case 3:
                return new IdProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IdProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
