package unnamed;

/** A web view action: its name, nonce, event type and state index. */
public final class ActionPayload extends GeneratedMessageLite<ActionPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ActionPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public String nonce;
    public int eventType;
    public int stateIndex;

    static {
        DEFAULT_INSTANCE = new ActionPayload();
        registerDefaultInstance(ActionPayload.class, DEFAULT_INSTANCE);
    }

    private ActionPayload() {
        name = "";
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u100c\u0002\u0004\u1004\u0003", new Object[] {"bitField0", "name", "nonce", "eventType", "stateIndex"});
            case 3:
                return new ActionPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPayload.class) {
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
