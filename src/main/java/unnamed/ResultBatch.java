package unnamed;

public final class ResultBatch extends GeneratedMessageLite<ResultBatch, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ResultBatch DEFAULT_INSTANCE = new ResultBatch();
    private byte memoizedIsInitialized;
    private int c;
    private LayoutRendererConfig d;
    private LayoutRendererConfig e;
    private LayoutRendererConfig f;
    private LayoutRendererConfig g;
    private static volatile MessageParser PARSER;

    private ResultBatch() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // The schema looks these field names up by reflection.
                Object[] objects = new Object[]{"c", "d", "e", "g", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0005\f\u0004\u0000\u0000\u0004\u0005\u1409\u0004\u0006\u1409\u0005\n\u1409\n\f\u1409\t", objects);
            case 3:
                return new ResultBatch();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(ResultBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultBatch.class, DEFAULT_INSTANCE);
    }
}
