package unnamed;

/** Why the app's process last exited: reason (stored one lower), status, importance, description and time. */
public final class ScreenInfo extends GeneratedMessageLite<ScreenInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ScreenInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int reason;
    public int status;
    public int importance;
    public String description;
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new ScreenInfo();
        registerDefaultInstance(ScreenInfo.class, DEFAULT_INSTANCE);
    }

    private ScreenInfo() {
        description = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1208\u0003\u0005\u1002\u0004", new Object[] {"bitField0_", "reason", "status", "importance", "description", "timestamp"});
            case 3:
                return new ScreenInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenInfo.class) {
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
