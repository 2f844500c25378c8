package unnamed;

public final class PingResponse extends qul implements qvp {
    private static volatile qvu parser;

    private PingResponse() {
    	  qth byteString = qth.EMPTY;
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object dynamicMethod(quk mk, Object a, Object b) {
        switch (mk.ordinal()) {
            case 0:
                return (byte)1;
            case 2:
				return qul.newMessageInfo(defaultInstance,
						"\u0004\u0000", null);
            case 3:
                return new PingResponse();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                qvu parser = PingResponse.parser;
                if (parser == null) {
                    synchronized (PingResponse.class) {
                        parser = PingResponse.parser;
                        if (parser == null) {
                            parser = new quf(defaultInstance);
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
        qul.registerDefaultInstance(PingResponse.class, defaultInstance);
    }
}
