package unnamed;

public final class AccountSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private AccountSnapshot() {
    }

    public static final AccountSnapshot DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public DeviceRecord c;
    /** The account's profile; no schema field carries it (proto default). */
    public ItemRecord record;
    private AccountSection e;
    private Document f;
    private AccountAttachment g;
    private AccountExtra h;
    private TimeRange3 i;
    private DeviceKey j;
    private UsageStats k;
    private AccountAddon l;
    private AccountDetail m;
    private AccountSupplement n;
    private AccountAnnex o;
    private byte memoizedIsInitialized = 2;
    static {
        DEFAULT_INSTANCE = new AccountSnapshot();
        GeneratedMessageLite.registerDefaultInstance(AccountSnapshot.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser messageParserImpl;
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (AccountSnapshot.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = messageParserImpl;
                                        messageParser = messageParserImpl;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                }
                return new AccountSnapshot();
            }
            Object[] objArr = new Object[13];
            objArr[0] = "b";
            objArr[1] = "j";
            objArr[2] = "h";
            objArr[3] = "c";
            objArr[4] = "f";
            objArr[5] = "m";
            objArr[6] = "o";
            objArr[7] = "i";
            objArr[8] = "k";
            objArr[9] = "l";
            objArr[10] = "e";
            objArr[11] = "g";
            objArr[12] = "n";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u090b\uf4d5\ue711\u0007\f\u0000\u0000\f\u090b\u1409\u0007\uea9e\u1ca7\u1409\u0004\ueb11\u1f11\u1409\u0000\ue5d8\u2622\u1409\u0002\ue486\u4683\u1409\n\ue9ad\u562b\u1409\r\ue110\ua215\u1409\u0006\uf2c2\ua4a8\u1409\b\ue3e9\ud798\u1409\t\ue17f\ufbd9\u0006\u1409\u0001\uea77\ue4b6\u0007\u1409\u0003\uf4d5\ue711\u0007\u1409\u000b", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
