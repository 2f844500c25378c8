package unnamed;

public final class ItemRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;
    private int c;
	private StatusInfo d;

	private ItemRef() {
        memoizedIsInitialized = (byte)2;
	}

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object dynamicMethod(MethodToInvoke mk, Object a, Object b) {
        switch (mk.ordinal()) {
            case 0:
            	return memoizedIsInitialized;
            case 1:
            	memoizedIsInitialized = (byte) (a == null ? 0 : 1);
            	return null;
            case 2:
            	return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\ue1c8\u3570\ue1c8\u3570\u0001\u0000\u0000\u0001\ue1c8\u3570\u1409\u0000", new Object[] { "c", "d" });
            case 3:
                return new ItemRef();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ItemRef.parser;
                if (parser == null) {
                    synchronized (ItemRef.class) {
                        parser = ItemRef.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ItemRef.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public static final ItemRef defaultInstance = new ItemRef();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemRef.class, defaultInstance);
    }
}
