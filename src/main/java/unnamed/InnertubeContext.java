package unnamed;

/** The client configuration the server sends: fetch, streaming, ping, foreground and image settings (fields 1 to 5). Field numbers are ours. */
public final class InnertubeContext extends GeneratedMessageLite<InnertubeContext, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InnertubeContext DEFAULT;
    public static final InnertubeContext DEFAULT_INSTANCE;
    public int bitField0_;
    public FetchConfig fetchConfig;
    public StreamingConfig streamingConfig;
    public PingConfig pingConfig;
    public ForegroundConfig foregroundConfig;
    public ImageConfig imageConfig;
    /** The client info of the request; not part of the serialized fields here. */
    public ClientInfo2 clientInfo;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT = new InnertubeContext();
        GeneratedMessageLite.registerDefaultInstance(InnertubeContext.class, DEFAULT);
        DEFAULT_INSTANCE = DEFAULT;
    }

    private InnertubeContext() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[] {"bitField0_", "fetchConfig", "streamingConfig", "pingConfig", "foregroundConfig", "imageConfig"});
            case 3:
                return new InnertubeContext();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InnertubeContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
