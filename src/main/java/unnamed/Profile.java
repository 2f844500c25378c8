package unnamed;

public final class Profile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Profile DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public ContextInfo e;
    public int f;
    private SharedDetail j;
    public int c;
    private byte memoizedIsInitialized;
    public String g;
    public ProtobufList h;

    private Profile() {
        c = 0;
        memoizedIsInitialized = 2;
        g = "";
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        h = emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0001\u0001\u0001\u000e\b\0\u0001\u0003\u0001\u1409\0\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u041b\u0005\u1409\u0005\f<\0\r;\0\u000e;\0", new Object[]{"d", "c", "b", "e", "f", ProfileType.VERIFIER, "g", "h", ProfileItem.class, "j", ProfileOption.class});
            case 3:
                return new Profile();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Profile.class) {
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
        Profile instance = new Profile();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Profile.class, instance);
    }
}
