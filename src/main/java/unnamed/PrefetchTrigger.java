package unnamed;

/** Why a watch request was prefetched: field 2 (presence bit 2) is the trigger type. Field numbers are ours. */
public final class PrefetchTrigger extends GeneratedMessageLite<PrefetchTrigger, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder, TrackerFactory {
    public static final PrefetchTrigger DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int triggerType;

    static {
        DEFAULT_INSTANCE = new PrefetchTrigger();
        GeneratedMessageLite.registerDefaultInstance(PrefetchTrigger.class, DEFAULT_INSTANCE);
    }

    private PrefetchTrigger() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0_", "triggerType"});
            case 3:
                return new PrefetchTrigger();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefetchTrigger.class) {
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
