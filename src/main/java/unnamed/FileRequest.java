package unnamed;

/** A request for an offline file: the file (d, set when the case c is 1) and the CPU architecture number (e). */
public final class FileRequest extends GeneratedMessageLite<FileRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FileRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    /** Which member of the file oneof d holds: 1 for a FileInfo, 0 for none. */
    public int c;
    public Object d;
    public int e;

    static {
        DEFAULT_INSTANCE = new FileRequest();
        GeneratedMessageLite.registerDefaultInstance(FileRequest.class, DEFAULT_INSTANCE);
    }

    private FileRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u100c\u0000",
                        new Object[] {"d", "c", "b", FileInfo.class, "e"});
            case 3:
                return new FileRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileRequest.class) {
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
