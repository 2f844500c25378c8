package unnamed;

/** The ad renderer configuration: k (bit 0x4000) is its detail renderer. */
public final class AdRendererConfig extends GeneratedMessageLite<AdRendererConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdRendererConfig a;
    private static volatile MessageParser PARSER;
    public int b;
    public String c = "";
    public AdInfoRenderer k;

    static {
        a = new AdRendererConfig();
        GeneratedMessageLite.registerDefaultInstance(AdRendererConfig.class, a);
    }

    private AdRendererConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u000e", new Object[] {"b", "c", "k"});
            case 3:
                return new AdRendererConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRendererConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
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
