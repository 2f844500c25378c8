package unnamed;

/**
 * One downloaded file of a group: the path it is stored under (relative to the group's
 * directory), its size, how much of it is downloaded and its URI. Field numbers are ours (the code
 * names none): 1 path, 2 sizeInBytes, 3 downloadedSizeInBytes, 4 uri.
 */
public final class FileEntry extends GeneratedMessageLite<FileEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FileEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String path;
    public long sizeInBytes;
    public long downloadedSizeInBytes;
    public String uri = "";

    static {
        DEFAULT_INSTANCE = new FileEntry();
        GeneratedMessageLite.registerDefaultInstance(FileEntry.class, DEFAULT_INSTANCE);
    }

    private FileEntry() {
        path = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000"
                        + "\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003",
                        new Object[] {"bitField0_", "path", "sizeInBytes", "downloadedSizeInBytes", "uri"});
            case 3:
                return new FileEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileEntry.class) {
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
