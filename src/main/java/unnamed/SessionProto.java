package unnamed;

/** A battery session of a device: its least significant id bits. */
public final class SessionProto extends GeneratedMessageLite<SessionProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionProto DEFAULT_INSTANCE;
    public static final SessionProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long leastSignificantBits;

    static {
        DEFAULT_INSTANCE = new SessionProto();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(SessionProto.class, DEFAULT_INSTANCE);
    }

    private SessionProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0000\u0007\u1002\u0006", new Object[] {"bitField0", "leastSignificantBits"});
            case 3:
                return new SessionProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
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
