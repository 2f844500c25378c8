package unnamed;

public final class CloseRequest extends Message2 implements ProtoMessage {
    private static volatile MessageParser parser;

    private CloseRequest() {
    }

    public CloseRequest(int i) {
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object dynamicMethod(MethodKind mk, Object a, Object b) {
        switch (mk.ordinal()) {
            case 0:
                return (byte)1;
            case 2:
				return Message2.newMessageInfo(defaultInstance,
						"\u0004\u0000", null);
            case 3:
                return new CloseRequest(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            	MessageParser parser = CloseRequest.parser;
                if (parser == null) {
                    synchronized (CloseRequest.class) {
                        parser = CloseRequest.parser;
                        if (parser == null) {
                            parser = new MessageParserImpl(defaultInstance);
                            CloseRequest.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public static final CloseRequest defaultInstance = new CloseRequest(0);

    static {
        Message2.registerDefaultInstance(CloseRequest.class, defaultInstance);
    }
}
