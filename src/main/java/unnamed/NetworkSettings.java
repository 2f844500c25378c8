package unnamed;

/** The network settings of the player library. Field numbers are ours: 1 g. */
public final class NetworkSettings extends GeneratedMessageLite<NetworkSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final NetworkSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long g;

    static {
        DEFAULT_INSTANCE = new NetworkSettings();
        GeneratedMessageLite.registerDefaultInstance(NetworkSettings.class, DEFAULT_INSTANCE);
    }

    private NetworkSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                        new Object[] {"g"});
            case 3:
                return new NetworkSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkSettings.class) {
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
