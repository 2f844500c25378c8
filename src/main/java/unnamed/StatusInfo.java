package unnamed;

public final class StatusInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;
    private int c;
	private Identity d;
	private ActionEvent e;

	private StatusInfo() {
        memoizedIsInitialized = (byte)2;
        ProtoByteString byteString = ProtoByteString.EMPTY;
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object dynamicMethod(MethodToInvoke mk, Object a, Object b) {
        switch (mk.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            	memoizedIsInitialized = (byte)(a == null ? 0 : 1);
            	return null;
            case 2:
            	return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[] { "c", "d", "e" });
            case 3:
                return new StatusInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = StatusInfo.parser;
                if (parser == null) {
                    synchronized (StatusInfo.class) {
                        parser = StatusInfo.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            StatusInfo.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public static final StatusInfo defaultInstance;
    
    static {
    	defaultInstance = new StatusInfo();
    	GeneratedMessageLite.registerDefaultInstance(StatusInfo.class, defaultInstance);
    }
}
