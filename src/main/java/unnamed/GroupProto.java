package unnamed;

/**
 * The logged stats of one file group: its name, version, label, file count, pending and
 * cacheable flags, timestamp and url. Field numbers are ours (the code names none): 1 group_name,
 * 2 version, 3 label, 4 file_count, 6 pending, 7 timestamp_millis, 8 url, 9 cacheable; presence
 * bit 16 belongs to no field the code names.
 */
public final class GroupProto extends GeneratedMessageLite<GroupProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String groupName = "";
    public int version;
    public String label = "";
    public int fileCount;
    public boolean pending;
    public long timestampMillis;
    public String url = "";
    public boolean cacheable;

    static {
        DEFAULT_INSTANCE = new GroupProto();
        registerDefaultInstance(GroupProto.class, DEFAULT_INSTANCE);
    }

    private GroupProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0009\u0008\u0000\u0000\u0000"
                        + "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003"
                        + "\u0006\u1007\u0005\u0007\u1002\u0006\u0008\u1008\u0007\u0009\u1007\u0008",
                        new Object[] {"bitField0", "groupName", "version", "label", "fileCount", "pending",
                        "timestampMillis", "url", "cacheable"});
            case 3:
                return new GroupProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupProto.class) {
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
