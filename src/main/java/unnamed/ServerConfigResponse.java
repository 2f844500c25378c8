package unnamed;

/** The server's configuration for the app: its logging settings (field 1). Field numbers are ours (callers name none). */
public final class ServerConfigResponse extends GeneratedMessageLite<ServerConfigResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ServerConfigResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public LoggingConfig loggingConfig;

    static {
        DEFAULT_INSTANCE = new ServerConfigResponse();
        GeneratedMessageLite.registerDefaultInstance(ServerConfigResponse.class, DEFAULT_INSTANCE);
    }

    private ServerConfigResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "loggingConfig"});
            case 3:
                return new ServerConfigResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ServerConfigResponse.class) {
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
