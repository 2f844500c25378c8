package unnamed;

/** The slot-transition settings of the client settings message. Field numbers are ours (callers name none): 1 rule. */
public final class SlotConfig extends GeneratedMessageLite<SlotConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotConfig DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public TransitionRule rule;

    static {
        DEFAULT = new SlotConfig();
        GeneratedMessageLite.registerDefaultInstance(SlotConfig.class, DEFAULT);
    }

    private SlotConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "rule"});
            case 3:
                return new SlotConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
