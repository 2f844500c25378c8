package unnamed;

/**
 * Per-entry player flags: which optional parts are present (presenceBits: 1 tracking info,
 * 2 identity, 32 view payload) and the parts themselves.
 */
public final class PlayerFlags extends GeneratedMessageLite<PlayerFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public AdTrackingInfo trackingInfo;
    public ProtoSignature identity;
    public ViewPayload payload;

    static {
        DEFAULT_INSTANCE = new PlayerFlags();
        registerDefaultInstance(PlayerFlags.class, DEFAULT_INSTANCE);
    }

    private PlayerFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0006\u1009\u0005", new Object[] {"presenceBits", "trackingInfo", "identity", "payload"});
            case 3:
                return new PlayerFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerFlags.class) {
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
