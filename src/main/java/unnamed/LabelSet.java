package unnamed;

public final class LabelSet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;
    private int c;
    private LayoutRendererConfig d;
    private LayoutRendererConfig e;
    private LayoutRendererConfig f;

	private LabelSet() {
        memoizedIsInitialized = (byte)2;
		ProtobufList protoList = emptyProtobufList();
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
				return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0003\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002", new Object[] { "c", "d", "e", "f" });
			case 3:
				return new LabelSet();
			case 4:
				return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = LabelSet.parser;
                if (parser == null) {
                    synchronized (LabelSet.class) {
                        parser = LabelSet.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            LabelSet.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
			default:
				throw null;
		}
    }
    
    public static final LabelSet defaultInstance;
    
    static {
    	defaultInstance = new LabelSet();
    	GeneratedMessageLite.registerDefaultInstance(LabelSet.class, defaultInstance);
    }
}
