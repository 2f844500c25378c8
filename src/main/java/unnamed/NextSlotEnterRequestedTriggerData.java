package unnamed;

/** The data of a trigger on a request to enter the next ad slot: the slot types it applies to, stored as numbers. Field number ours. */
public final class NextSlotEnterRequestedTriggerData extends GeneratedMessageLite<NextSlotEnterRequestedTriggerData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final NextSlotEnterRequestedTriggerData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** Turns a stored slot type number into its SlotType. */
    public static final ProtoFieldDescriptor<SlotType> SLOT_TYPE_CONVERTER = stored -> SlotType.forNumber((Integer) stored);
    public ProtobufIntList slotTypes;

    static {
        DEFAULT_INSTANCE = new NextSlotEnterRequestedTriggerData();
        GeneratedMessageLite.registerDefaultInstance(NextSlotEnterRequestedTriggerData.class, DEFAULT_INSTANCE);
    }

    private NextSlotEnterRequestedTriggerData() {
        slotTypes = GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u002c",
                        new Object[] {"slotTypes"});
            case 3:
                return new NextSlotEnterRequestedTriggerData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NextSlotEnterRequestedTriggerData.class) {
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
