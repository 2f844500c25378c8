package unnamed;

/** The core of an ad slot definition: its id, type number, index and timing. Field numbers ours: 1 slot id, 2 type, 3 index, 4 timing. */
public final class SlotDefinitionProto extends GeneratedMessageLite<SlotDefinitionProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SlotDefinitionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String slotId = "";
    public int slotTypeNumber;
    public int slotIndex;
    public SlotTiming timing;

    static {
        DEFAULT_INSTANCE = new SlotDefinitionProto();
        registerDefaultInstance(SlotDefinitionProto.class, DEFAULT_INSTANCE);
    }

    private SlotDefinitionProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField0", "slotId", "slotTypeNumber", "slotIndex", "timing"});
            case 3:
                return new SlotDefinitionProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotDefinitionProto.class) {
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
