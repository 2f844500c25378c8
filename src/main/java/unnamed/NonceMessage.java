package unnamed;

/** The nonce of a latency action. */
public final class NonceMessage extends GeneratedMessageLite<NonceMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final NonceMessage DEFAULT_INSTANCE;
    public static final NonceMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String nonce;

    static {
        DEFAULT_INSTANCE = new NonceMessage();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(NonceMessage.class, DEFAULT_INSTANCE);
    }

    private NonceMessage() {
        nonce = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[] {"presenceBits", "nonce"});
            case 3:
                return new NonceMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NonceMessage.class) {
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
