package unnamed;

public final class ProfileRecord extends ExtendableMessage implements MessageLiteOrBuilder {
	public static final ProfileRecord defaultInstance;
	private byte memoizedIsInitialized;
	private int c;
	private ItemRef d;
	private LayoutRendererConfig e;
	private LayoutRendererConfig f;
	private LayoutRendererConfig g;
	private Range h;
	private LayoutRendererConfig i;
	
	private ProfileRecord() {
        memoizedIsInitialized = (byte)2;
		ProtobufList protoList = emptyProtobufList();
		ProtobufList protoList1 = emptyProtobufList();
		ProtobufList protoList2 = emptyProtobufList();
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
				Object[] objArray2 = { "c", "d", "f", "g", "e", "h", "i" };
				return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0004\u001c\u0006\u0000\u0000\u0006\u0004\u1409\u0000\n\u1409\b\u000b\u1409\t\f\u1409\u0007\u000f\u1409\u000b\u001c\u1409\u0018", objArray2);
			case 3:
				return new ProfileRecord();
			case 4:
				return new ExtendableMessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ProfileRecord.parser;
                if (parser == null) {
                    synchronized (ProfileRecord.class) {
                        parser = ProfileRecord.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ProfileRecord.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
			default:
				throw null;
		}
    }
    
    private static volatile MessageParser parser;
    
    static {
    	defaultInstance = new ProfileRecord();
    	GeneratedMessageLite.registerDefaultInstance(ProfileRecord.class, defaultInstance);
    }
}
