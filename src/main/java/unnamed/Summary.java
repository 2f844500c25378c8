package unnamed;

public final class Summary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Summary DEFAULT_INSTANCE;
    public int b;
    public ContextInfo c;
    public int d;
    private byte memoizedIsInitialized;
    public ProtobufList e;

    private Summary() {
        e = emptyProtobufList();
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object value, Object defaultInstance) {
        switch (kind.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0001\u0001\u1409\0\u0002\u001b\u0004\u180c\u0002", new Object[]{"b", "c", "e", SummaryEntry.class, "d", SummaryType.VERIFIER});
            case 3:
                return new Summary();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Summary.class) {
                    mp = PARSER;
                    if (mp != null) {
                        return mp;
                    }
                    mp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = mp;
                    return mp;
                }
            default:
                throw null;
        }
    }

    static {
        Summary instance = new Summary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Summary.class, instance);
    }
}
