package unnamed;

public final class AccountSummaryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountSummaryProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private AccountSnapshot d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private AttachmentProto i;
    private Identity j;
    private byte memoizedIsInitialized = 2;

    private AccountSummaryProto() {
        emptyProtobufList();
    }

    static {
        AccountSummaryProto accountSummary = new AccountSummaryProto();
        DEFAULT_INSTANCE = accountSummary;
        GeneratedMessageLite.registerDefaultInstance(AccountSummaryProto.class, accountSummary);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u000e\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0007\u1409\u0002\t\u1409\u0003\f\u1409\n\r\u1409\u000b\u000e\u1409\f", new Object[]{"c", "d", "e", "f", "g", "h", "i", "j"});
            case 3:
                return new AccountSummaryProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSummaryProto.class) {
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
}
