package unnamed;

/** The content of an overlay state: c (bit 1) its button, d (bit 2) its command. */
public final class OverlayStateContent extends GeneratedMessageLite<OverlayStateContent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayStateContent a;
    private static volatile MessageParser PARSER;
    public int b;
    public RendererWrapper c;
    public OverlayTapCommand d;

    static {
        a = new OverlayStateContent();
        GeneratedMessageLite.registerDefaultInstance(OverlayStateContent.class, a);
    }

    private OverlayStateContent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"b", "c", "d"});
            case 3:
                return new OverlayStateContent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayStateContent.class) {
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
