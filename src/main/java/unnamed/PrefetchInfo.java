package unnamed;

/** The prefetch info of the telemetry settings. Field numbers are ours: 1 b. */
public final class PrefetchInfo extends GeneratedMessageLite<PrefetchInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PrefetchInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean b;

    static {
        DEFAULT_INSTANCE = new PrefetchInfo();
        GeneratedMessageLite.registerDefaultInstance(PrefetchInfo.class, DEFAULT_INSTANCE);
    }

    private PrefetchInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[] {"b"});
            case 3:
                return new PrefetchInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefetchInfo.class) {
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
