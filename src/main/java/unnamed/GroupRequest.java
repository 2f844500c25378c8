package unnamed;

/**
 * A requested file group: its name, its files and their file type, its download config, lease,
 * variant, version, build, checksum, retries, policy, shared result path, tag, properties and settings.
 */
public final class GroupRequest extends GeneratedMessageLite<GroupRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupRequest DEFAULT_INSTANCE;
    /** The default instance, under the name some callers use. */
    public static final GroupRequest DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String groupName = "";
    public ProtobufList files = emptyProtobufList();
    public int fileType;
    public GroupConfig config;
    public long leaseExpiration;
    public String variant = "";
    public int version;
    public long buildNumber;
    public String checksum = "";
    public int retryCount;
    public int policyCode;
    public String resultPath = "";
    public int tag;
    public CustomProperties properties;
    public GroupSettings settings;
    /** The session and metadata an event about this group is logged with (not in the wire schema). */
    public String sessionId = "";
    public String metadata = "";
    /** The account, source and target the group was requested for, as logged; not part of the wire form. */
    public String account = "";
    public String source = "";
    public String target = "";

    static {
        DEFAULT_INSTANCE = new GroupRequest();
        GeneratedMessageLite.registerDefaultInstance(GroupRequest.class, DEFAULT_INSTANCE);
        DEFAULT = DEFAULT_INSTANCE;
    }

    private GroupRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\17\0\1\1\17\17\0\1\0\1\u1208\1\2\33\3\u100c\2\4\u1009\0\5\u1002\3\6\u1208\4\7\u1004\5\10\u1002\6\11\u1208\7\12\u1004\10\13\u1004\11\14\u1208\23\15\u1004\12\16\u1009\13\17\u1009\14",
                        new Object[] {"bitField0", "groupName", "files", GroupKey.class, "fileType", "config", "leaseExpiration", "variant", "version", "buildNumber", "checksum", "retryCount", "policyCode", "resultPath", "tag", "properties", "settings"});
            case 3:
                return new GroupRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRequest.class) {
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
