package unnamed;

/** One settings entry; field 1 holds its settings, read as {@link EntrySettings#defaultInstance} when unset. */
public final class SettingsEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsEntry DEFAULT_INSTANCE = new SettingsEntry();
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EntrySettings settings;

    private SettingsEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "settings"});
            case 3:
                return new SettingsEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsEntry.class, DEFAULT_INSTANCE);
    }
}
