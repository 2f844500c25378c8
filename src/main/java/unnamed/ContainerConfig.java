package unnamed;

/** Encoding settings of a media container: its type and its audio settings. */
public final class ContainerConfig extends GeneratedMessageLite<ContainerConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ContainerConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int containerType;
    public AudioInfo audio;

    static {
        DEFAULT_INSTANCE = new ContainerConfig();
        GeneratedMessageLite.registerDefaultInstance(ContainerConfig.class, DEFAULT_INSTANCE);
    }

    private ContainerConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0009",
                        new Object[] {"containerType", "audio"});
            case 3:
                return new ContainerConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContainerConfig.class) {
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
