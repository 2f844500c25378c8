package unnamed;

/** The stored state of an account: 1 unspecified, 2 enabled, other values disabled. Field numbers are ours. */
public final class AccountRecord extends GeneratedMessageLite<AccountRecord, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AccountRecord DEFAULT_INSTANCE;
    public int bitField0_;
    public int state;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new AccountRecord();
        GeneratedMessageLite.registerDefaultInstance(AccountRecord.class, DEFAULT_INSTANCE);
    }

    private AccountRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "state"});
            case 3:
                return new AccountRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
