package unnamed;

public final class ResultSet extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;
    private int d;
	private Identity e;
	private ActionEvent f;
	private Range g;
	private LayoutRendererConfig h;
	private LayoutRendererConfig i;
	public ProtobufList b = emptyProtobufList();

	private ResultSet() {
        memoizedIsInitialized = (byte)2;
        emptyProtobufList();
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
            	return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\r\u0006\u0000\u0001\u0006\u0001\u041b\u0003\u1409\u0004\b\u1409\u0005\u000b\u1409\b\f\u1409\t\r\u1409\u0007", new Object[] { "d", "b", RequestBundle.class, "e", "f", "h", "i", "g" });
            case 3:
                return new ResultSet();
            case 4:
                return new ExtendableMessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ResultSet.parser;
                if (parser == null) {
                    synchronized (ResultSet.class) {
                        parser = ResultSet.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ResultSet.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public static final ResultSet defaultInstance = new ResultSet();
    
    static {
    	GeneratedMessageLite.registerDefaultInstance(ResultSet.class, defaultInstance);
    }
}
