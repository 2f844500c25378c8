package unnamed;

public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Payload DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private Payload() {
        b = 0;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\ue7f5\u178e\uf41e\u24c4\u0002\0\0\u0002\ue7f5\u178e\u043c\0\uf41e\u24c4\u043c\0", new Object[]{"c", "b", ReportBundle.class, AdBreakParam.class});
            case 3:
                return new Payload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Payload.class) {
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
        Payload instance = new Payload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Payload.class, instance);
    }
}
