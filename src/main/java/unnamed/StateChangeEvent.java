package unnamed;

/** An interaction-logging event of a visual element's state change: the client screen nonce, the element and its state. Field numbers are ours. */
public final class StateChangeEvent extends GeneratedMessageLite<StateChangeEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StateChangeEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String csn;
    public VisualElementProto visualElement;
    public ImpressionParams state;

    static {
        DEFAULT_INSTANCE = new StateChangeEvent();
        GeneratedMessageLite.registerDefaultInstance(StateChangeEvent.class, DEFAULT_INSTANCE);
    }

    private StateChangeEvent() {
        csn = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0_", "csn", "visualElement", "state"});
            case 3:
                return new StateChangeEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StateChangeEvent.class) {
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
