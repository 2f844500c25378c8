package unnamed;

/** What starts or ends an ad slot or layout: its trigger type, and the data of that type, chosen by dataCase (the field number). */
public final class Trigger extends GeneratedMessageLite<Trigger, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Trigger DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int triggerType;
    public int dataCase;
    public Object data;

    static {
        DEFAULT_INSTANCE = new Trigger();
        GeneratedMessageLite.registerDefaultInstance(Trigger.class, DEFAULT_INSTANCE);
    }

    private Trigger() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u001e\u0005\u0000\u0000\u0000\u0001\u000c\u0003\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u001e\u003c\u0000",
                        new Object[] {"data", "dataCase", "triggerType", SlotIdEnteredTriggerData.class, LayoutTriggerData.class, SlotIdExitedTriggerData.class, NextSlotEnterRequestedTriggerData.class});
            case 3:
                return new Trigger();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Trigger.class) {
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
