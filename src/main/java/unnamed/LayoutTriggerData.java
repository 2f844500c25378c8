package unnamed;

/** The data of a trigger on an ad layout: the layout's id. Field number ours. */
public final class LayoutTriggerData extends GeneratedMessageLite<LayoutTriggerData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LayoutTriggerData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String layoutId;

    static {
        DEFAULT_INSTANCE = new LayoutTriggerData();
        GeneratedMessageLite.registerDefaultInstance(LayoutTriggerData.class, DEFAULT_INSTANCE);
    }

    private LayoutTriggerData() {
        layoutId = "";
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
                        new Object[] {"bitField0_", "layoutId"});
            case 3:
                return new LayoutTriggerData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutTriggerData.class) {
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
