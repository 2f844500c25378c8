package unnamed;

/** The bookkeeping of one file group request: its lifetime, timestamps, download attempts and one switch. Presence bits as the callers set them (1 durationSeconds, 2 timestamp, 8 startTimestamp, 0x10 attemptCount, 0x40 i); field numbers 1 to 5 are ours. */
public final class GroupConfig extends GeneratedMessageLite<GroupConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupConfig DEFAULT_INSTANCE;
    public static final GroupConfig DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField;
    public long durationSeconds;
    public long timestamp;
    public long startTimestamp;
    public int attemptCount;
    // Read by the group logger under this name; no schema field carries it, so it keeps the proto default.
    public int level;
    public boolean i;

    static {
        DEFAULT_INSTANCE = new GroupConfig();
        DEFAULT = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(GroupConfig.class, DEFAULT_INSTANCE);
    }

    private GroupConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0003\u0004\u1004\u0004\u0005\u1007\u0006",
                        new Object[] {"bitField", "durationSeconds", "timestamp", "startTimestamp", "attemptCount", "i"});
            case 3:
                return new GroupConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupConfig.class) {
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
