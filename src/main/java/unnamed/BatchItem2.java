package unnamed;

public final class BatchItem2 extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;
    private int c;
	private Identity d;

	private BatchItem2() {
		super();
        memoizedIsInitialized = (byte)2;
        ProtobufList protoList = emptyProtobufList();
        ProtoByteString byteString = ProtoByteString.EMPTY;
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
				Object[] objArray2 = { "c", "d" };
				return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0006\u1409\u0002", objArray2);
			case 3:
				return new BatchItem2();
			case 4:
				return new ExtendableMessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = BatchItem2.parser;
                if (parser == null) {
                    synchronized (BatchItem2.class) {
                        parser = BatchItem2.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            BatchItem2.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
			default:
				throw null;
		}
	}

	public static final BatchItem2 defaultInstance;

	static {
		defaultInstance = new BatchItem2();
		GeneratedMessageLite.registerDefaultInstance(BatchItem2.class, defaultInstance);
	}
}
