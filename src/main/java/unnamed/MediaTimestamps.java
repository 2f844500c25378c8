package unnamed;

/** When a media item was taken and last modified. */
public final class MediaTimestamps extends GeneratedMessageLite<MediaTimestamps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaTimestamps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long dateTaken;
    public long dateModified;

    static {
        DEFAULT_INSTANCE = new MediaTimestamps();
        registerDefaultInstance(MediaTimestamps.class, DEFAULT_INSTANCE);
    }

    private MediaTimestamps() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[] {"dateTaken", "dateModified"});
            case 3:
                return new MediaTimestamps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaTimestamps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
