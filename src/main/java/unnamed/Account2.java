package unnamed;

public final class Account2 extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Account2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public ContextInfo d;
    public AccountDetail h;
    public boolean i;
    public boolean j;
    public AccountExtension n;
    public AccountMetadata o;
    private AccountSourceInfo q;
    private AccountAttribute r;
    private Options s;
    private byte memoizedIsInitialized;
    public String e;
    public String f;
    public String g;
    public ProtobufIntList k;
    public ProtobufList m;

    private Account2() {
        k = emptyIntList();
        m = emptyProtobufList();
        memoizedIsInitialized = 2;
        e = "";
        f = "";
        g = "";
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0002\u0001*\u000e\0\u0002\u0003\u0001\u1409\0\u0002\u1008\u0001\u0007\u1008\u0004\n\u1409\t\u000b\u1008\u0003\r\u1009\n\u000f\u1007\r\u0016\u1409\u0014\u0019\u1007\u0016\u001b\u0016\u001c\u001b!\u1009\u001b'\u1009\u001f*\u1009\"", new Object[]{"b", "c", "d", "e", "g", "q", "f", "h", "i", "r", "j", "k", "m", AccountListEntry.class, "s", "n", "o"});
            case 3:
                return new Account2();
            case 4:
                return new Account2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Account2.class) {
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
        Account2 instance = new Account2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Account2.class, instance);
    }
}
