package unnamed;

/**
 * A file group as the app's clients see it: its name, owning package, version, files, build id and
 * variant, its download status and display name. Field numbers are ours: 1 groupName, 2 ownerPackage,
 * 3 version, 4 fileList, 5 buildId, 6 variantId, 7 status, 8 displayName.
 */
public final class GroupData extends GeneratedMessageLite<GroupData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupData DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String groupName = "";
    public String ownerPackage = "";
    public int version;
    public ProtobufList fileList = emptyProtobufList();
    public long buildId;
    public String variantId = "";
    public int status;
    public String displayName = "";

    static {
        DEFAULT = new GroupData();
        registerDefaultInstance(GroupData.class, DEFAULT);
    }

    private GroupData() {
    }

    /** Adds entry to the file list of the GroupData that builder builds. */
    public static void addEntry(GeneratedMessageLiteBuilder builder, Object entry) {
        builder.copyOnWrite();
        GroupData data = (GroupData) builder.instance;
        data.ensureFileListIsMutable();
        data.fileList.add(entry);
    }

    public void ensureFileListIsMutable() {
        if (!fileList.isModifiable()) {
            fileList = mutableCopy(fileList);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0001\u0000"
                        + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u1002\u0003"
                        + "\u0006\u1008\u0004\u0007\u1004\u0005\u0008\u1008\u0006",
                        new Object[] {"bitField0_", "groupName", "ownerPackage", "version", "fileList",
                        FileEntry.class, "buildId", "variantId", "status", "displayName"});
            case 3:
                return new GroupData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
