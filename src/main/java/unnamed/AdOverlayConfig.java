package unnamed;

/** The overlay config of an ad: bit 1 (d) hides the overlay when tapped. */
public final class AdOverlayConfig extends GeneratedMessageLite<AdOverlayConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdOverlayConfig a;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension b;
    public int c;
    public boolean d;

    static {
        a = new AdOverlayConfig();
        GeneratedMessageLite.registerDefaultInstance(AdOverlayConfig.class, a);
        b = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, a, a, null, 1012, WireFieldType.MESSAGE, AdOverlayConfig.class);
    }

    private AdOverlayConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"c", "d"});
            case 3:
                return new AdOverlayConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdOverlayConfig.class) {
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
