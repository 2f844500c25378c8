package unnamed;

public final class PingResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;

    private PingResponse() {
    	  ProtoByteString byteString = ProtoByteString.EMPTY;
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
                return new PingResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PingResponse.parser;
                if (parser == null) {
                    synchronized (PingResponse.class) {
                        parser = PingResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
        GeneratedMessageLite.registerDefaultInstance(PingResponse.class, defaultInstance);
    }
}
