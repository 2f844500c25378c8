package unnamed;

/** An ad slot as a response defines it: its renderer extension and its trigger. Field numbers are ours: 2 renderer extension, 3 trigger. */
public final class AdSlotDefinition extends GeneratedMessageLite<AdSlotDefinition, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdSlotDefinition DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public AdSlotRendererExtension rendererExtension;
    public Trigger trigger;
    /** The V2 parts of the definition: its core, entry and exit triggers, and renderer part. */
    public SlotDefinitionProto proto;
    public ValueWithFlagsMessage entryTrigger;
    public java.util.List<ValueWithFlagsMessage> exitTriggers = new java.util.ArrayList<>();
    public SlotDefinition definitionExt;

    static {
        DEFAULT_INSTANCE = new AdSlotDefinition();
        registerDefaultInstance(AdSlotDefinition.class, DEFAULT_INSTANCE);
    }

    private AdSlotDefinition() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001",
                        new Object[] {"bitField", "rendererExtension", "trigger"});
            case 3:
                return new AdSlotDefinition();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdSlotDefinition.class) {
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
