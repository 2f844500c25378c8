package unnamed;

/** A latency action being logged: its nonce, whether it ran in mode 2, and whether a tick of it was dropped. */
public final class LatencyInfo extends GeneratedMessageLite<LatencyInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LatencyInfo DEFAULT_INSTANCE;
    public static final LatencyInfo defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int presenceBits2;
    public String actionNonce;
    public boolean modeFlag;
    public boolean tickDropped;

    static {
        DEFAULT_INSTANCE = new LatencyInfo();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(LatencyInfo.class, DEFAULT_INSTANCE);
    }

    private LatencyInfo() {
        actionNonce = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0002\u0004\u003c\u0003\u0000\u0000\u0000\u0004\u1208\u0003\u000e\u1007\r\u003c\u1007\u003b", new Object[] {"presenceBits", "presenceBits2", "actionNonce", "modeFlag", "tickDropped"});
            case 3:
                return new LatencyInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyInfo.class) {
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
