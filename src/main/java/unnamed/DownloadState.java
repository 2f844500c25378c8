package unnamed;

/** A downloaded file's state: its status, how often it was retried and the id it is shared under. Field numbers ours: 1 statusValue, 2 retryCount, 3 sharedFileId. */
public final class DownloadState extends GeneratedMessageLite<DownloadState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DownloadState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int statusValue;
    public int retryCount;
    public String sharedFileId = "";

    static {
        DEFAULT_INSTANCE = new DownloadState();
        GeneratedMessageLite.registerDefaultInstance(DownloadState.class, DEFAULT_INSTANCE);
    }

    private DownloadState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0208",
                        new Object[] {"statusValue", "retryCount", "sharedFileId"});
            case 3:
                return new DownloadState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadState.class) {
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
