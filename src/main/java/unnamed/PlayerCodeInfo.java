package unnamed;

/** The player code's own info: its version number. Field numbers are ours (callers name none): 1 b. */
public final class PlayerCodeInfo extends GeneratedMessageLite<PlayerCodeInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerCodeInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long b;

    static {
        DEFAULT_INSTANCE = new PlayerCodeInfo();
        GeneratedMessageLite.registerDefaultInstance(PlayerCodeInfo.class, DEFAULT_INSTANCE);
    }

    private PlayerCodeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField0", "b"});
            case 3:
                return new PlayerCodeInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerCodeInfo.class) {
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
