package unnamed;

/** A clip taken from a video, named by the video id. Field numbers are ours. */
public final class ClipSource extends GeneratedMessageLite<ClipSource, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClipSource DEFAULT_INSTANCE;
    public int bitField0;
    /** The video the clip is cut from. */
    public String videoId = "";
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ClipSource();
        GeneratedMessageLite.registerDefaultInstance(ClipSource.class, DEFAULT_INSTANCE);
    }

    private ClipSource() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0", "videoId"});
            case 3:
                return new ClipSource();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClipSource.class) {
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
