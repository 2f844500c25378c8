package unnamed;

/** Device state sent with a command payload: keyguard locked, and an index. */
public final class PayloadFlags extends GeneratedMessageLite<PayloadFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PayloadFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public boolean keyguardLocked;
    public int index;

    static {
        DEFAULT_INSTANCE = new PayloadFlags();
        registerDefaultInstance(PayloadFlags.class, DEFAULT_INSTANCE);
    }

    private PayloadFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[] {"bits", "keyguardLocked", "index"});
            case 3:
                return new PayloadFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadFlags.class) {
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
