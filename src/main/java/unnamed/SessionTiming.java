package unnamed;

/** When a signed-out session started and when it expires, in epoch millis. Field numbers are ours: 1 start, 2 expiry. */
public final class SessionTiming extends GeneratedMessageLite<SessionTiming, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionTiming DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long startMillis;
    public long expiryMillis;

    static {
        DEFAULT_INSTANCE = new SessionTiming();
        GeneratedMessageLite.registerDefaultInstance(SessionTiming.class, DEFAULT_INSTANCE);
    }

    private SessionTiming() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0004\u0002\u1002\u0003",
                        new Object[] {"bitField0", "startMillis", "expiryMillis"});
            case 3:
                return new SessionTiming();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionTiming.class) {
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
