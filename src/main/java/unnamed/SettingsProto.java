package unnamed;

/** Player settings a presenter can override: timeout, scale, options and ratio. Field numbers are ours. */
public final class SettingsProto extends GeneratedMessageLite<SettingsProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SettingsProto DEFAULT_INSTANCE;
    public static final SettingsProto DEFAULT;
    /** Presence bits: 1 timeoutMs, 2 scale, 4 options, 8 ratio. */
    public int presentFields;
    public int timeoutMs;
    public float scale;
    public Options options;
    public float ratio;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new SettingsProto();
        DEFAULT = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    private SettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u1001\u0003", new Object[] {"presentFields", "timeoutMs", "scale", "options", "ratio"});
            case 3:
                return new SettingsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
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
