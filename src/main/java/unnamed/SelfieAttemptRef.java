package unnamed;

/** Names a selfie attempt by its id. */
public final class SelfieAttemptRef extends GeneratedMessageLite<SelfieAttemptRef, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SelfieAttemptRef DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String attemptId;

    static {
        DEFAULT_INSTANCE = new SelfieAttemptRef();
        registerDefaultInstance(SelfieAttemptRef.class, DEFAULT_INSTANCE);
    }

    private SelfieAttemptRef() {
        attemptId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[] {"presenceBits", "attemptId"});
            case 3:
                return new SelfieAttemptRef();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SelfieAttemptRef.class) {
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
