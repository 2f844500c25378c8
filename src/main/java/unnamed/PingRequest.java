package unnamed;

public final class PingRequest extends qul implements qvp {
    private static volatile qvu parser;

    private PingRequest() {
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
                return new PingRequest();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                qvu parser = PingRequest.parser;
                if (parser == null) {
                    synchronized (PingRequest.class) {
                        parser = PingRequest.parser;
                        if (parser == null) {
                            parser = new quf(defaultInstance);
                            PingRequest.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public static final PingRequest defaultInstance = new PingRequest();

    static {
        qul.registerDefaultInstance(PingRequest.class, defaultInstance);
    }
}
