package unnamed;

/** The details of a logged export flow event: whether the app was not started, and the export attempt id. */
public final class FlowEventInfo extends GeneratedMessageLite<FlowEventInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlowEventInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean notStarted;
    public long exportAttemptId;

    static {
        DEFAULT_INSTANCE = new FlowEventInfo();
        registerDefaultInstance(FlowEventInfo.class, DEFAULT_INSTANCE);
    }

    private FlowEventInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u000c\r\u0002\u0000\u0000\u0000\u000c\u1007\u000b\r\u1002\u000c", new Object[] {"bitField0", "notStarted", "exportAttemptId"});
            case 3:
                return new FlowEventInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlowEventInfo.class) {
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
