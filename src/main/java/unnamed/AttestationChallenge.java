package unnamed;

/** The challenge an attestation answers, marked by presence bit 0x1 (field number ours). */
public final class AttestationChallenge extends GeneratedMessageLite<AttestationChallenge, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AttestationChallenge DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String challenge = "";

    static {
        DEFAULT_INSTANCE = new AttestationChallenge();
        GeneratedMessageLite.registerDefaultInstance(AttestationChallenge.class, DEFAULT_INSTANCE);
    }

    private AttestationChallenge() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bits", "challenge"});
            case 3:
                return new AttestationChallenge();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AttestationChallenge.class) {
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
