package unnamed;

public final class QueryHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public int b;
	public QueryFilter c;
	public QueryKind d;

	private QueryHeader() {}

	public QueryHeader(int i) {}

	// Dispatches on the ordinal of the requested method kind.
	@Override
	protected final Object dynamicMethod(MethodToInvoke mk, Object a, Object b) {
		switch (mk.ordinal()) {
			case 0:
				return (byte)1;
            case 2:
				Object[] objArray2 = { "b", "c", "d" };
				return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objArray2);
			case 3:
				return new QueryHeader(0);
			case 4:
				return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = QueryHeader.parser;
                if (parser == null) {
                    synchronized (QueryHeader.class) {
                        parser = QueryHeader.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            QueryHeader.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
			default:
				throw null;
		}
    }

    public static final QueryHeader defaultInstance = new QueryHeader(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(QueryHeader.class, defaultInstance);
    }
}
