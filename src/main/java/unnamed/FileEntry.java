package unnamed;

/**
 * One downloaded file of a group: the path it is stored under (relative to the group's
 * directory). Field number is ours (the code names none): 1 path.
 */
public final class FileEntry extends qul<FileEntry, que> implements qvp {
    public static final FileEntry DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0_;
    public String path;

    static {
        DEFAULT_INSTANCE = new FileEntry();
        qul.registerDefaultInstance(FileEntry.class, DEFAULT_INSTANCE);
    }

    private FileEntry() {
        path = "";
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "path"});
            case 3:
                return new FileEntry();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (FileEntry.class) {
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
