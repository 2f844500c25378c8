package unnamed;

/** The attestation challenge service's answer: the challenge, marked by presence bit 0x2 as the callers read it (field number ours). */
public final class ChallengeResponse extends GeneratedMessageLite<ChallengeResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ChallengeResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String challenge = "";

    static {
        DEFAULT_INSTANCE = new ChallengeResponse();
        GeneratedMessageLite.registerDefaultInstance(ChallengeResponse.class, DEFAULT_INSTANCE);
    }

    private ChallengeResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001", new Object[] {"bits", "challenge"});
            case 3:
                return new ChallengeResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChallengeResponse.class) {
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
