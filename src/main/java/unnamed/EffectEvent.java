package unnamed;

/** A client event that asks the engine to load an effect: its id and its spec. Field numbers are ours. */
public final class EffectEvent extends GeneratedMessageLite<EffectEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectEvent DEFAULT_INSTANCE;
    public int bitField0_;
    /** The id the loaded effect is kept under. */
    public IdProto effectId;
    public EffectSpec effectSpec;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EffectEvent();
        GeneratedMessageLite.registerDefaultInstance(EffectEvent.class, DEFAULT_INSTANCE);
    }

    private EffectEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "effectId", "effectSpec"});
            case 3:
                return new EffectEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectEvent.class) {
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
