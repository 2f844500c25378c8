package unnamed;

/** An export flow event: its details and, when known, how the process last ended. */
public final class FlowEvent extends GeneratedMessageLite<FlowEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlowEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public FlowEventInfo info;
    public ProcessExitDetails details;

    static {
        DEFAULT_INSTANCE = new FlowEvent();
        registerDefaultInstance(FlowEvent.class, DEFAULT_INSTANCE);
    }

    private FlowEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0", "info", "details"});
            case 3:
                return new FlowEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlowEvent.class) {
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
