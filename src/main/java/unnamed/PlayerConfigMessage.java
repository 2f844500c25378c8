package unnamed;

/** The server's player config message: the video reference, sampling and default switches, and two modes. */
public final class PlayerConfigMessage extends GeneratedMessageLite<PlayerConfigMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public VideoReference videoReference;
    public boolean samplingEnabled;
    public boolean defaultEnabled;
    public int primaryMode;
    public int secondaryMode;

    static {
        DEFAULT_INSTANCE = new PlayerConfigMessage();
        registerDefaultInstance(PlayerConfigMessage.class, DEFAULT_INSTANCE);
    }

    private PlayerConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                        + "\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1004\u0004",
                        new Object[] {"bitField0_", "videoReference", "samplingEnabled", "defaultEnabled", "primaryMode", "secondaryMode"});
            case 3:
                return new PlayerConfigMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerConfigMessage.class) {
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
