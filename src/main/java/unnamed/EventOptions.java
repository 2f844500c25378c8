package unnamed;

/** How a web event is sent: its targets (field 2). Field numbers are ours. */
public final class EventOptions extends GeneratedMessageLite<EventOptions, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventOptions DEFAULT_INSTANCE;
    public int bitField0;
    public TargetList targets;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EventOptions();
        GeneratedMessageLite.registerDefaultInstance(EventOptions.class, DEFAULT_INSTANCE);
    }

    private EventOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[] {"bitField0", "targets"});
            case 3:
                return new EventOptions();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventOptions.class) {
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
