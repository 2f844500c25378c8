package unnamed;

public final class SessionState4 extends GeneratedMessageLite<SessionState4, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionState4 DEFAULT_INSTANCE = new SessionState4();
    private byte memoizedIsInitialized;
    private int c;
    private RequestField53577639 d;
    private ProfileSettings e;
    private SessionStateField85962144 f;
    private SessionStateField48479645 g;
    private SessionStateField132114608 h;
    private SessionStateField153515154 i;
    private static volatile MessageParser PARSER;

    private SessionState4() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // The schema looks these field names up by reflection.
                Object[] objects = new Object[]{"c", "g", "d", "e", "f", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\ufd9d\u171d\uf492\u4933\u0006\u0000\u0000\u0006\ufd9d\u171d\u1409\u0004\ue7a7\u198c\u1409\u0000\uface\u2136\u1409\u0001\ueda0\u28fd\u1409\u0003\ue8b0\u3eff\u1409\u0005\uf492\u4933\u1409\u0006", objects);
            case 3:
                return new SessionState4();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SessionState4.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionState4.class, DEFAULT_INSTANCE);
    }
}
