package unnamed;

/** Trigger body that fires when the layout with layoutId is entered; presence bit 0x1. Field number is ours. */
public final class LayoutIdEnteredTrigger extends GeneratedMessageLite<LayoutIdEnteredTrigger, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LayoutIdEnteredTrigger DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String layoutId = "";

    static {
        DEFAULT_INSTANCE = new LayoutIdEnteredTrigger();
        GeneratedMessageLite.registerDefaultInstance(LayoutIdEnteredTrigger.class, DEFAULT_INSTANCE);
    }

    private LayoutIdEnteredTrigger() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "layoutId"});
            case 3:
                return new LayoutIdEnteredTrigger();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutIdEnteredTrigger.class) {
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
