package unnamed;

/** A cache event as logged: its type, code, status, whether the entry was partial, and its item count (CacheEventBuilder sets them). */
public final class CacheEvent extends GeneratedMessageLite<CacheEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CacheEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type;
    public int code;
    public boolean partial;
    public int itemCount;
    public int status;

    static {
        DEFAULT_INSTANCE = new CacheEvent();
        registerDefaultInstance(CacheEvent.class, DEFAULT_INSTANCE);
    }

    private CacheEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u100c\u0004", new Object[] {"bitField0_", "type", "code", "partial", "itemCount", "status"});
            case 3:
                return new CacheEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
