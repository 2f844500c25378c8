package unnamed;

/** A player config section: the cache size settings and the specs of the components to build. */
public final class ConfigSection extends GeneratedMessageLite<ConfigSection, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ConfigSection DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public SizeSettings sizeSettings;
    public ComponentSpecList componentSpecs;

    static {
        DEFAULT_INSTANCE = new ConfigSection();
        GeneratedMessageLite.registerDefaultInstance(ConfigSection.class, DEFAULT_INSTANCE);
    }

    private ConfigSection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "sizeSettings", "componentSpecs"});
            case 3:
                return new ConfigSection();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSection.class) {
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
