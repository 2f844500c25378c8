package unnamed;

/** What a file-manager flow event carries: the transcode or trim options, the event type, its status and the mode. */
public final class FlowEventDetails extends GeneratedMessageLite<FlowEventDetails, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlowEventDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public TranscodeOptionsMessage transcodeOptions;
    public int type;
    public int status;
    public TrimOptions trimOptions;
    public int mode;

    static {
        DEFAULT_INSTANCE = new FlowEventDetails();
        registerDefaultInstance(FlowEventDetails.class, DEFAULT_INSTANCE);
    }

    private FlowEventDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1009\u0004\u0006\u1004\u0005", new Object[] {"bitField", "transcodeOptions", "type", "status", "trimOptions", "mode"});
            case 3:
                return new FlowEventDetails();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlowEventDetails.class) {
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
