package unnamed;

/** The flag request message: the encoded page and label flags (1), the reason tier (2) and whether the legal box is checked (3). Field numbers are ours. */
public final class FlagsMessage extends GeneratedMessageLite<FlagsMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlagsMessage DEFAULT_INSTANCE;
    public int presenceBits;
    public String encodedFlags = "";
    public int tier;
    public boolean enabled;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0001\u0002\u1004\u0002\u0003\u1007\u0004", new Object[] {"presenceBits", "encodedFlags", "tier", "enabled"});
            case 3:
                return new FlagsMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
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
