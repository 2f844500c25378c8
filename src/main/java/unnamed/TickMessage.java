package unnamed;

/** A latency tick: its name and the nonce of the action it belongs to. */
public final class TickMessage extends GeneratedMessageLite<TickMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TickMessage DEFAULT_INSTANCE;
    public static final TickMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String tickName;
    public String actionNonce;

    static {
        DEFAULT_INSTANCE = new TickMessage();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(TickMessage.class, DEFAULT_INSTANCE);
    }

    private TickMessage() {
        tickName = "";
        actionNonce = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[] {"presenceBits", "tickName", "actionNonce"});
            case 3:
                return new TickMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TickMessage.class) {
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
