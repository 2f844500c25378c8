package unnamed;

public final class TaskConfig extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final TaskConfig defaultInstance;
    private byte memoizedIsInitialized;
    private int c;
	private Identity d;
	private ActionEvent e;
	private LayoutRendererConfig f;
	private LayoutRendererConfig g;

	private TaskConfig() {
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
				Object[] objArray2 = { "c", "d", "e", "f", "g" };
				return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0003\u0007\u0004\u0000\u0000\u0004\u0003\u1409\u0000\u0005\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003", objArray2);
			case 3:
				return new TaskConfig();
			case 4:
				return new ExtendableMessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = TaskConfig.parser;
                if (parser == null) {
                    synchronized (TaskConfig.class) {
                        parser = TaskConfig.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            TaskConfig.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
			default:
				throw null;
		}
	}

	static {
		defaultInstance = new TaskConfig();
		GeneratedMessageLite.registerDefaultInstance(TaskConfig.class, defaultInstance);
	}
}
