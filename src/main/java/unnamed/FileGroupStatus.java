package unnamed;

/** The state of a downloaded file group. Field numbers ours: 1 group id, 2 state (a FileGroupState number), 3 shared, 4 size, 5 group name. */
public final class FileGroupStatus extends GeneratedMessageLite<FileGroupStatus, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FileGroupStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String groupId = "";
    public int state;
    public boolean shared;
    public long size;
    public String groupName = "";

    static {
        DEFAULT_INSTANCE = new FileGroupStatus();
        registerDefaultInstance(FileGroupStatus.class, DEFAULT_INSTANCE);
    }

    private FileGroupStatus() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1008\u0004",
                        new Object[] {"bitField0", "groupId", "state", "shared", "size", "groupName"});
            case 3:
                return new FileGroupStatus();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileGroupStatus.class) {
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
