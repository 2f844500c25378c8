package unnamed;

public final class AccountMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private ActionEvent i;
    private Identity j;
    private SharedAttributes k;
    private Identity l;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new AccountMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(AccountMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(AccountMessage.DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0003\u0010\t\u0000\u0000\t\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\u000e\u1409\r\u000f\u1409\u0004\u0010\u1409\t", new Object[]{"c", "d", "e", "g", "h", "i", "j", "l", "f", "k"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return AccountMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = AccountMessage.PARSER;
                if(parser == null) {
                    Class lock = AccountMessage.class;
                    synchronized(lock) {
                        parser = AccountMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(AccountMessage.DEFAULT_INSTANCE);
                            AccountMessage.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

    static {
        AccountMessage accountMessage = new AccountMessage();
        DEFAULT_INSTANCE = accountMessage;
        GeneratedMessageLite.registerDefaultInstance(AccountMessage.class, accountMessage);
    }

    private AccountMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
