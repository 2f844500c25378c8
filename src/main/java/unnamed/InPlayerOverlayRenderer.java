package unnamed;

/** The overlay renderer of an in-player ad. */
public final class InPlayerOverlayRenderer extends GeneratedMessageLite<InPlayerOverlayRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InPlayerOverlayRenderer a;
    private static volatile MessageParser PARSER;
    public int b;
    public String c = "";

    static {
        a = new InPlayerOverlayRenderer();
        GeneratedMessageLite.registerDefaultInstance(InPlayerOverlayRenderer.class, a);
    }

    private InPlayerOverlayRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"b", "c"});
            case 3:
                return new InPlayerOverlayRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InPlayerOverlayRenderer.class) {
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
