package unnamed;

/** The playback settings of the client settings message. Field numbers are ours (callers name none): 1 streamConfig, 2 config. */
public final class PlaybackConfigProto extends GeneratedMessageLite<PlaybackConfigProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public StreamConfigProto streamConfig;
    public StreamingConfig config;

    static {
        DEFAULT_INSTANCE = new PlaybackConfigProto();
        GeneratedMessageLite.registerDefaultInstance(PlaybackConfigProto.class, DEFAULT_INSTANCE);
    }

    private PlaybackConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "streamConfig", "config"});
            case 3:
                return new PlaybackConfigProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackConfigProto.class) {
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
