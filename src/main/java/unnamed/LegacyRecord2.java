package unnamed;

@Deprecated
public final class LegacyRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final LegacyRecord2 DEFAULT_INSTANCE;
    private int c;
    private LegacyHeader d;
    private LegacyExtra e;
    private LegacyFooter f;
    private LegacyBody g;
    private byte memoizedIsInitialized;

    private LegacyRecord2() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\uf38e\u17ae\ue35b\u50c2\u0004\0\0\u0004\uf38e\u17ae\u1409\0\uf66a\u17ae\u1409\u0001\ue887\u3a7e\u1409\u0003\ue35b\u50c2\u1409\u0002", new Object[]{"c", "d", "e", "g", "f"});
            case 3:
                return new LegacyRecord2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (LegacyRecord2.class) {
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
        LegacyRecord2 instance = new LegacyRecord2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LegacyRecord2.class, instance);
    }
}
