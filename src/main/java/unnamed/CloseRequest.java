package unnamed;

public final class CloseRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;

    private CloseRequest() {
    }

    public CloseRequest(int i) {
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object dynamicMethod(MethodToInvoke mk, Object a, Object b) {
        switch (mk.ordinal()) {
            case 0:
                return (byte)1;
            case 2:
				return GeneratedMessageLite.newMessageInfo(defaultInstance,
						"\u0004\u0000", null);
            case 3:
                return new CloseRequest(0);
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            	MessageParser parser = CloseRequest.parser;
                if (parser == null) {
                    synchronized (CloseRequest.class) {
                        parser = CloseRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
        GeneratedMessageLite.registerDefaultInstance(CloseRequest.class, defaultInstance);
    }
}
