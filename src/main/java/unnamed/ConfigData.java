package unnamed;

/** The experiments snapshot stored for the Flutter side: its label text (field 1, data). Field number ours. */
public final class ConfigData extends GeneratedMessageLite<ConfigData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ConfigData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String data;

    static {
        DEFAULT_INSTANCE = new ConfigData();
        GeneratedMessageLite.registerDefaultInstance(ConfigData.class, DEFAULT_INSTANCE);
    }

    private ConfigData() {
        data = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"data"});
            case 3:
                return new ConfigData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigData.class) {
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
