package unnamed;

/** A button renderer: b is the command it runs. */
public final class OverlayButtonRenderer extends GeneratedMessageLite<OverlayButtonRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayButtonRenderer a;
    private static volatile MessageParser PARSER;
    public OverlayTapCommand b;

    static {
        a = new OverlayButtonRenderer();
        GeneratedMessageLite.registerDefaultInstance(OverlayButtonRenderer.class, a);
    }

    private OverlayButtonRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"b"});
            case 3:
                return new OverlayButtonRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayButtonRenderer.class) {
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
