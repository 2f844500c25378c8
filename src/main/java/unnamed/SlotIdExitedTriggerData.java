package unnamed;

/** The data of a trigger on leaving an ad slot: the slot's id. Field number ours. */
public final class SlotIdExitedTriggerData extends GeneratedMessageLite<SlotIdExitedTriggerData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotIdExitedTriggerData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String slotId;

    static {
        DEFAULT_INSTANCE = new SlotIdExitedTriggerData();
        GeneratedMessageLite.registerDefaultInstance(SlotIdExitedTriggerData.class, DEFAULT_INSTANCE);
    }

    private SlotIdExitedTriggerData() {
        slotId = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000",
                        new Object[] {"bitField0_", "slotId"});
            case 3:
                return new SlotIdExitedTriggerData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotIdExitedTriggerData.class) {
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
