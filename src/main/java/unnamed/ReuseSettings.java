package unnamed;

/** How codecs may be reused across surface changes: the surface reuse policy number. Field number ours. */
public final class ReuseSettings extends GeneratedMessageLite<ReuseSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ReuseSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int surfaceReusePolicy;

    static {
        DEFAULT_INSTANCE = new ReuseSettings();
        GeneratedMessageLite.registerDefaultInstance(ReuseSettings.class, DEFAULT_INSTANCE);
    }

    private ReuseSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] {"surfaceReusePolicy"});
            case 3:
                return new ReuseSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReuseSettings.class) {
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
