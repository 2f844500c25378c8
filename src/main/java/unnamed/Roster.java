package unnamed;

public final class Roster extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Roster DEFAULT_INSTANCE;
    private int c;
    private SharedDetail d;
    private RosterItem e;
    private RosterItem f;
    private RosterItem g;
    private byte memoizedIsInitialized;

    private Roster() {
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0003\u000b\u0004\0\0\u0004\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u000b\u1409\u0003", new Object[]{"c", "d", "f", "g", "e"});
            case 3:
                return new Roster();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Roster.class) {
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
        Roster instance = new Roster();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Roster.class, instance);
    }
}
