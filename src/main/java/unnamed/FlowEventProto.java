package unnamed;

/** A logged flow event that holds the file manager's event details. */
public final class FlowEventProto extends GeneratedMessageLite<FlowEventProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlowEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public FlowEventDetails fileManagerEvent_;

    static {
        DEFAULT_INSTANCE = new FlowEventProto();
        registerDefaultInstance(FlowEventProto.class, DEFAULT_INSTANCE);
    }

    private FlowEventProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "fileManagerEvent_"});
            case 3:
                return new FlowEventProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlowEventProto.class) {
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
