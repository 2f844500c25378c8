package unnamed;

public final class SessionEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public int c;
	public QueryHeader d;
	public Endpoint e;
	public LikenessParams f;

	private SessionEnvelope() {}

	public SessionEnvelope(int i) {}

	public static final GeneratedExtension extension;

	// Dispatches on the ordinal of the requested method kind.
	@Override
	protected final Object dynamicMethod(MethodToInvoke mk, Object a, Object b) {
		switch (mk.ordinal()) {
			case 0:
				return (byte)1;
            case 2:
				Object[] objArray2 = { "c", "d", "e", "f" };
				return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objArray2);
			case 3:
				return new SessionEnvelope(0);
			case 4:
				return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = SessionEnvelope.parser;
                if (parser == null) {
                    synchronized (SessionEnvelope.class) {
                        parser = SessionEnvelope.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            SessionEnvelope.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
			default:
				throw null;
		}
    }
    
    public static final SessionEnvelope defaultInstance = new SessionEnvelope(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionEnvelope.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE, defaultInstance,
                defaultInstance, null, 29694, WireFieldType.MESSAGE, SessionEnvelope.class);
    }
}
