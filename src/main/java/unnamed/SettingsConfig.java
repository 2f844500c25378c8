package unnamed;

/** The settings group of ClientConfig: the option groups of the settings menu. Field numbers are ours (callers name none): 1 settingsGroups. */
public final class SettingsConfig extends GeneratedMessageLite<SettingsConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SettingsConfig DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public SettingsGroups settingsGroups;

    static {
        DEFAULT = new SettingsConfig();
        GeneratedMessageLite.registerDefaultInstance(SettingsConfig.class, DEFAULT);
    }

    private SettingsConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "settingsGroups"});
            case 3:
                return new SettingsConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsConfig.class) {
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
