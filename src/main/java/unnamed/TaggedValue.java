package unnamed;

public final class TaggedValue extends GeneratedMessageLite<TaggedValue, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TaggedValue DEFAULT_INSTANCE = new TaggedValue();
    private byte memoizedIsInitialized;
    public int b;
    public Tag c;
    public Payload d;
    private static volatile MessageParser PARSER;

    private TaggedValue() {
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
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\ueee9\u18d1\uf697\u1cd7\u0002\u0000\u0000\u0002\ueee9\u18d1\u1409\u0000\uf697\u1cd7\u1409\u0002", objects);
            case 3:
                return new TaggedValue();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(TaggedValue.class) {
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
        GeneratedMessageLite.registerDefaultInstance(TaggedValue.class, DEFAULT_INSTANCE);
    }
}
