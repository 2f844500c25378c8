package unnamed;

/** A logged download of a file group: the event code, its result, the latency and the groups' stats. */
public final class DownloadLogEvent extends GeneratedMessageLite<DownloadLogEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DownloadLogEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int eventCode;
    public int result;
    public long latencyMs;
    public ProtobufList<GroupProto> groups;

    static {
        DEFAULT_INSTANCE = new DownloadLogEvent();
        registerDefaultInstance(DownloadLogEvent.class, DEFAULT_INSTANCE);
    }

    private DownloadLogEvent() {
        groups = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1002\u0002\u0004\u001b", new Object[] {"bitField", "eventCode", "result", "latencyMs", "groups", GroupProto.class});
            case 3:
                return new DownloadLogEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadLogEvent.class) {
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
