package unnamed;

public final class NamedValue2 extends GeneratedMessageLite<NamedValue2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final NamedValue2 DEFAULT_INSTANCE = new NamedValue2();
    private byte memoizedIsInitialized;
    private int c;
    private LayoutRendererConfig d;
    private static volatile MessageParser PARSER;

    private NamedValue2() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", objects);
            case 3:
                return new NamedValue2();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(NamedValue2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(NamedValue2.class, DEFAULT_INSTANCE);
    }
}
