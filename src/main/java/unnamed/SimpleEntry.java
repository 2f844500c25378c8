package unnamed;

public final class SimpleEntry extends GeneratedMessageLite<SimpleEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SimpleEntry DEFAULT_INSTANCE = new SimpleEntry();
    private byte memoizedIsInitialized;
    private int c;
    private LayoutRendererConfig d;
    private static volatile MessageParser PARSER;

    private SimpleEntry() {
        this.memoizedIsInitialized = 2;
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
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 3:
                return new SimpleEntry();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SimpleEntry.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SimpleEntry.class, DEFAULT_INSTANCE);
    }
}
