package unnamed;

/** One file of a file group: its name, version, file id, optional metadata, sizes, extras and attachment (fields 7 and up are ours). */
public final class GroupKey extends GeneratedMessageLite<GroupKey, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupKey DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String name = "";
    public long version;
    public String fileId = "";
    public GroupMetadata metadata;
    public int sharingTypeValue;
    public long sizeInBytes;
    public long downloadedSizeInBytes;
    public ExtraData extras;
    public ProtoByteString attachment = ProtoByteString.EMPTY;
    // Read by the asset-uri rewrite under these names; no schema field carries them, so they keep proto defaults.
    public int b;
    public UrlConfig k;

    static {
        DEFAULT_INSTANCE = new GroupKey();
        GeneratedMessageLite.registerDefaultInstance(GroupKey.class, DEFAULT_INSTANCE);
    }

    private GroupKey() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u000f\u0009\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1002\u0001\u0003\u1208\u0002\u0006\u1009\u0005\u0007\u1004\u0006\u0008\u1002\u0007\u0009\u1002\u0008\u000e\u1009\15\u000f\u100a\u000e",
                        new Object[] {"bits", "name", "version", "fileId", "metadata", "sharingTypeValue", "sizeInBytes", "downloadedSizeInBytes", "extras", "attachment"});
            case 3:
                return new GroupKey();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupKey.class) {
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
