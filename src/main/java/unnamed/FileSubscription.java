/*
 * A lite protocol-buffer message for one file subscription: name, version, file key, file type and
 * metadata. dynamicMethod answers the runtime's hooks by number, handing out new instances,
 * builders, the shared default instance and a lazily made parser.
 */
package unnamed;

/** A subscription to one file of a group: name, version, file key, file type and metadata. */
public final class FileSubscription extends GeneratedMessageLite<FileSubscription, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FileSubscription DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name = "";
    public long version;
    public String fileKey = "";
    public int fileType;
    public GroupMetadata metadata;

    static {
        // Registered when the class loads; the builder, default-instance and parser cases of
        // dynamicMethod all start from this one instance.
        DEFAULT_INSTANCE = new FileSubscription();
        GeneratedMessageLite.registerDefaultInstance(FileSubscription.class, DEFAULT_INSTANCE);
    }

    private FileSubscription() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\5\0\1\1\5\5\0\0\0\1\u1208\0\2\u1002\1\3\u1208\2\4\u100c\3\5\u1009\4",
                        new Object[] {"bitField0", "name", "version", "fileKey", "fileType", "metadata"});
            case 3:
                return new FileSubscription();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made at most once: a first read without the lock, then a second
                // read under the class lock, so threads racing here all get the one parser
                // published through the volatile field.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileSubscription.class) {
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
