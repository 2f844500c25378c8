package unnamed;

/** One effect of a group: its type and settings. Field numbers are ours: 1 effect_type, 2 wrapper. */
public final class EffectEntry extends GeneratedMessageLite<EffectEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int effectType;
    public EffectWrapperProto wrapper;

    static {
        DEFAULT_INSTANCE = new EffectEntry();
        GeneratedMessageLite.registerDefaultInstance(EffectEntry.class, DEFAULT_INSTANCE);
    }

    private EffectEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "effectType", "wrapper"});
            case 3:
                return new EffectEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectEntry.class) {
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
