package unnamed;

/** Trigger body that fires when a layout other than layoutId is entered in a slot of slotType with a layout of layoutType (both enum numbers). Presence bits in field order; field numbers are ours. */
public final class DifferentLayoutIdEnteredTrigger extends GeneratedMessageLite<DifferentLayoutIdEnteredTrigger, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DifferentLayoutIdEnteredTrigger DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int slotType;
    public int layoutType;
    public String layoutId = "";

    static {
        DEFAULT_INSTANCE = new DifferentLayoutIdEnteredTrigger();
        GeneratedMessageLite.registerDefaultInstance(DifferentLayoutIdEnteredTrigger.class, DEFAULT_INSTANCE);
    }

    private DifferentLayoutIdEnteredTrigger() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002",
                        new Object[] {"bitField0", "slotType", "layoutType", "layoutId"});
            case 3:
                return new DifferentLayoutIdEnteredTrigger();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DifferentLayoutIdEnteredTrigger.class) {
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
