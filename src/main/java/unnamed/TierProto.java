package unnamed;

/** One delayed-event tier: its id, batch window, longest delay and tier value (bits 1, 2, 4, 8). Field numbers are ours. */
public final class TierProto extends GeneratedMessageLite<TierProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TierProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int tierId;
    public long windowMs;
    public long maxDelayMs;
    public int tier_;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new TierProto();
        GeneratedMessageLite.registerDefaultInstance(TierProto.class, DEFAULT_INSTANCE);
    }

    private TierProto() {
    }

    /** Marks the id and the window present, keeping their values (the proto defaults when unset). */
    public static void applyDefaults(TierProto proto) {
        proto.bitField0_ |= 1 | 2;
    }

    /** Marks every field present, keeping their values (the proto defaults when unset). */
    public static void fillDefaults(TierProto proto) {
        proto.bitField0_ |= 1 | 2 | 4 | 8;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1004\u0003", new Object[] {"bitField0_", "tierId", "windowMs", "maxDelayMs", "tier_"});
            case 3:
                return new TierProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TierProto.class) {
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
