package unnamed;

/** The timing settings of a request config: its timing number. Field numbers are ours: 1 d. */
public final class TimingSettings extends GeneratedMessageLite<TimingSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimingSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int d;

    static {
        DEFAULT_INSTANCE = new TimingSettings();
        GeneratedMessageLite.registerDefaultInstance(TimingSettings.class, DEFAULT_INSTANCE);
    }

    private TimingSettings() {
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
                        new Object[] {"d"});
            case 3:
                return new TimingSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingSettings.class) {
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
