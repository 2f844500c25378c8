package unnamed;

/** The streaming part of the player config: the live peg strategy and the streaming settings. */
public final class StreamingConfig extends GeneratedMessageLite<StreamingConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StreamingConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int livePegStrategy;
    public StreamingConfigSettings settings;
    /** Plain fields, not in the wire table: the buffering mode (an enum number), the buffer's byte cap and the two track configs. */
    public int mode;
    public long maxBytes;
    public TrackConfig primaryConfig;
    public TrackConfig secondaryConfig;

    static {
        DEFAULT_INSTANCE = new StreamingConfig();
        registerDefaultInstance(StreamingConfig.class, DEFAULT_INSTANCE);
    }

    private StreamingConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "livePegStrategy", "settings"});
            case 3:
                return new StreamingConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingConfig.class) {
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
