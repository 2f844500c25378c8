package unnamed;

public final class UserProfileProto extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final UserProfileProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private int d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private Identity i;
    private ActionEvent j;
    private SecurityInfo k;
    private SecurityInfo m;
    private SecurityInfo n;
    private AccountSnapshot o;
    private BillingInfo p;
    private SessionInfoProto q;
    private ActionEvent r;
    private Identity s;
    private Permission t;
    private LayoutRendererConfig u;
    private LayoutRendererConfig v;
    private LayoutRendererConfig w;
    private byte memoizedIsInitialized = 2;

    private UserProfileProto() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
    }

    static {
        UserProfileProto defaultInstance = new UserProfileProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfileProto.class, defaultInstance);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0002\u0003'\u0012\u0000\u0000\u0012\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0006\u000f\u1409\u0011\u0013\u1409\u0010\u0015\u1409\u0016\u0017\u1409\u0017\u0018\u1409\t\u001a\u1409\n\u001b\u1409\b\u001c\u1409\u0019 \u1409\u000b!\u1409\u001c#\u1409\u001e%\u1409\u0005'\u1409 ", new Object[]{"c", "d", "e", "f", "g", "h", "j", "q", "p", "r", "s", "m", "n", "k", "t", "o", "u", "v", "i", "w"});
            case 3:
                return new UserProfileProto();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfileProto.class) {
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
