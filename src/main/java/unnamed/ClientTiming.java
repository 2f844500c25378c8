package unnamed;

/** When a client session event happened: wall-clock time and elapsed realtime, in milliseconds. */
public final class ClientTiming extends GeneratedMessageLite<ClientTiming, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientTiming DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long timestamp;
    public long elapsedRealtimeMs;

    static {
        DEFAULT_INSTANCE = new ClientTiming();
        registerDefaultInstance(ClientTiming.class, DEFAULT_INSTANCE);
    }

    private ClientTiming() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[] {"bitField0_", "timestamp", "elapsedRealtimeMs"});
            case 3:
                return new ClientTiming();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientTiming.class) {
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
