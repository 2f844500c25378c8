package unnamed;

/** The data of a trigger on entering an ad slot: the slot's id. Field number ours. */
public final class SlotIdEnteredTriggerData extends GeneratedMessageLite<SlotIdEnteredTriggerData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotIdEnteredTriggerData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String slotId;

    static {
        DEFAULT_INSTANCE = new SlotIdEnteredTriggerData();
        GeneratedMessageLite.registerDefaultInstance(SlotIdEnteredTriggerData.class, DEFAULT_INSTANCE);
    }

    private SlotIdEnteredTriggerData() {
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
                return new SlotIdEnteredTriggerData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotIdEnteredTriggerData.class) {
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
