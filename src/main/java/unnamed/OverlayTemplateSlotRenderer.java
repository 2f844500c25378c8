package unnamed;

/** An overlay template slot renderer: b carries the template (extension OverlayTemplateExtensions.b). */
public final class OverlayTemplateSlotRenderer extends GeneratedMessageLite<OverlayTemplateSlotRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayTemplateSlotRenderer a;
    private static volatile MessageParser PARSER;
    public int c;
    public RendererWrapper b;

    static {
        a = new OverlayTemplateSlotRenderer();
        GeneratedMessageLite.registerDefaultInstance(OverlayTemplateSlotRenderer.class, a);
    }

    private OverlayTemplateSlotRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"c", "b"});
            case 3:
                return new OverlayTemplateSlotRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayTemplateSlotRenderer.class) {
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
