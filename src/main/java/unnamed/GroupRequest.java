package unnamed;

/** A requested file group: its name, its files and their file type. */
public final class GroupRequest extends qul<GroupRequest, que> implements qvp {
    public static final GroupRequest DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public String groupName = "";
    public qux files = emptyProtobufList();
    public int fileType;

    static {
        DEFAULT_INSTANCE = new GroupRequest();
        qul.registerDefaultInstance(GroupRequest.class, DEFAULT_INSTANCE);
    }

    private GroupRequest() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\1\0\1\u1208\0\2\u001b\3\u100c\1",
                        new Object[] {"bitField0", "groupName", "files", GroupKey.class, "fileType"});
            case 3:
                return new GroupRequest();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
