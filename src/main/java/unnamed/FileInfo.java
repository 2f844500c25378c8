package unnamed;

/** Names a stored file by its two ids (c, then d), with presence bits in b. */
public final class FileInfo extends GeneratedMessageLite<FileInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FileInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public String c = "";
    public String d = "";

    static {
        DEFAULT_INSTANCE = new FileInfo();
        GeneratedMessageLite.registerDefaultInstance(FileInfo.class, DEFAULT_INSTANCE);
    }

    private FileInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[] {"b", "c", "d"});
            case 3:
                return new FileInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileInfo.class) {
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
