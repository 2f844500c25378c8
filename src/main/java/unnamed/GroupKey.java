package unnamed;

/** One file of a file group: its name, version, file id and optional metadata. */
public final class GroupKey extends qul<GroupKey, que> implements qvp {
    public static final GroupKey DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0;
    public String name = "";
    public long version;
    public String fileId = "";
    public GroupMetadata metadata;

    static {
        DEFAULT_INSTANCE = new GroupKey();
        qul.registerDefaultInstance(GroupKey.class, DEFAULT_INSTANCE);
    }

    private GroupKey() {
    }

    /** A key naming the given group. */
    public static GroupKey forGroup(String name) {
        que builder = DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GroupKey key = (GroupKey) builder.instance;
        name.getClass();
        key.bitField0 |= 1;
        key.name = name;
        return (GroupKey) builder.build();
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\4\0\1\1\6\4\0\0\0\1\u1208\0\2\u1002\1\3\u1208\2\6\u1009\5",
                        new Object[] {"bitField0", "name", "version", "fileId", "metadata"});
            case 3:
                return new GroupKey();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (GroupKey.class) {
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
