package unnamed;

/** An overlay template renderer: c (bit 0x10) is its style. */
public final class OverlayTemplateRenderer extends GeneratedMessageLite<OverlayTemplateRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayTemplateRenderer a;
    private static volatile MessageParser PARSER;
    public int b;
    public OverlayTemplateStyle c;

    static {
        a = new OverlayTemplateRenderer();
        GeneratedMessageLite.registerDefaultInstance(OverlayTemplateRenderer.class, a);
    }

    private OverlayTemplateRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0004", new Object[] {"b", "c"});
            case 3:
                return new OverlayTemplateRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayTemplateRenderer.class) {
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
