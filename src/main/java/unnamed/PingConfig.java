package unnamed;

/** How the client sends its pings: whether queued pings are flushed at once (flushEnabled, field 1). Field numbers are ours. */
public final class PingConfig extends GeneratedMessageLite<PingConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PingConfig DEFAULT;

    public int bitField0_;
    public boolean flushEnabled;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT = new PingConfig();
        GeneratedMessageLite.registerDefaultInstance(PingConfig.class, DEFAULT);
    }

    private PingConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0_", "flushEnabled"});
            case 3:
                return new PingConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PingConfig.class) {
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
