package unnamed;

public final class SessionInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private SessionData d;
    private byte memoizedIsInitialized = 2;

    private SessionInfoProto() {
    }

    static {
        SessionInfoProto sessionInfoProto = new SessionInfoProto();
        DEFAULT_INSTANCE = sessionInfoProto;
        GeneratedMessageLite.registerDefaultInstance(SessionInfoProto.class, sessionInfoProto);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue528\u1ce2\ue528\u1ce2\u0001\u0000\u0000\u0001\ue528\u1ce2\u1409\u0000", new Object[]{"c", "d"});
            case 3:
                return new SessionInfoProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfoProto.class) {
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
