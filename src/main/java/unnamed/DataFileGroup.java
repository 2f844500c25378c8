/*
 * A protocol buffer lite message with public fields, whose runtime behaviour comes from
 * dynamicMethod. The runtime asks it, by method ordinal, for the field layout, a new instance, a
 * builder, the shared default instance or the parser.
 */
package unnamed;

/**
 * A file group to download: name, files, owner package, version, label, url, timestamp, variant,
 * build id and download conditions. Field numbers ours; 1 and 2 match {@link GroupRequest}, whose
 * parser reads these bytes.
 */
public final class DataFileGroup extends GeneratedMessageLite<DataFileGroup, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DataFileGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String groupName = "";
    /**
     * Starts as the shared empty list, and its entries are GroupKey messages, as the field table
     * passed in dynamicMethod declares.
     */
    public ProtobufList<GroupKey> files = emptyProtobufList();
    public String ownerPackage = "";
    public int version;
    public String label = "";
    public String url = "";
    public long timestampMillis;
    public String variantId = "";
    public long buildId;
    /**
     * Null until set, which is how an unset message field looks.
     */
    public DownloadConditions downloadConditions;

    static {
        // Registering the default instance lets the runtime find it by class before any message of
        // this type is parsed or built.
        DEFAULT_INSTANCE = new DataFileGroup();
        GeneratedMessageLite.registerDefaultInstance(DataFileGroup.class, DEFAULT_INSTANCE);
    }

    private DataFileGroup() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names must stay in the order the layout string lists its fields, with
                // GroupKey.class right after files as that list's element type; reordering them
                // breaks parsing.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\1\12\0\1\1\13\12\0\1\0\1\u1208\0\2\u001b\4\u1208\1\5\u1004\2\6\u1208\3\7\u1208\4\10\u1002\5\11\u1208\6\12\u1002\7\13\u1009\13",
                        new Object[] {"bitField0", "groupName", "files", GroupKey.class, "ownerPackage", "version", "label", "url",
                            "timestampMillis", "variantId", "buildId", "downloadConditions"});
            case 3:
                return new DataFileGroup();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field: the first caller builds the parser
                // under the class lock, and later calls return it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFileGroup.class) {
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
