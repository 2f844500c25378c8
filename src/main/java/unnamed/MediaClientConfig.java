package unnamed;

/** The media client's config: r, its executor config, is present when bit 0x1000000 of b is set. Field numbers are ours: 1 r. */
public final class MediaClientConfig extends GeneratedMessageLite<MediaClientConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaClientConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public ExecutorConfigMessage r;

    static {
        DEFAULT_INSTANCE = new MediaClientConfig();
        GeneratedMessageLite.registerDefaultInstance(MediaClientConfig.class, DEFAULT_INSTANCE);
    }

    private MediaClientConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0018",
                        new Object[] {"b", "r"});
            case 3:
                return new MediaClientConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaClientConfig.class) {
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
