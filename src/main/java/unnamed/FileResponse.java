package unnamed;

/** The fetched answer to a FileRequest: the file it names (b), its signature (c) and its data (d), with presence bits in a. */
public final class FileResponse extends GeneratedMessageLite<FileResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FileResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int a;
    public FileInfo b;
    public ProtoByteString c = ProtoByteString.EMPTY;
    public ProtoByteString d = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new FileResponse();
        GeneratedMessageLite.registerDefaultInstance(FileResponse.class, DEFAULT_INSTANCE);
    }

    private FileResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u100a\u0002",
                        new Object[] {"a", "b", "c", "d"});
            case 3:
                return new FileResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileResponse.class) {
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
