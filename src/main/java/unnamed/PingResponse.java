package unnamed;

public final class PingResponse extends Message2 implements ProtoMessage {
    private static volatile MessageParser parser;

    private PingResponse() {
    	  ByteString byteString = ByteString.EMPTY;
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
                return new PingResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PingResponse.parser;
                if (parser == null) {
                    synchronized (PingResponse.class) {
                        parser = PingResponse.parser;
                        if (parser == null) {
                            parser = new MessageParserImpl(defaultInstance);
                            PingResponse.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public static final PingResponse defaultInstance = new PingResponse();

    static {
        Message2.registerDefaultInstance(PingResponse.class, defaultInstance);
    }
}
