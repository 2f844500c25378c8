package unnamed;

/** Tab settings in the client configuration: whether a tab needs its service bound first (requireBinding, field 1). Field numbers are ours. */
public final class TabsConfig extends GeneratedMessageLite<TabsConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TabsConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean requireBinding;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new TabsConfig();
        GeneratedMessageLite.registerDefaultInstance(TabsConfig.class, DEFAULT_INSTANCE);
    }

    private TabsConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0_", "requireBinding"});
            case 3:
                return new TabsConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TabsConfig.class) {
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
