package unnamed;

/** The player overlay of a player response: the skip and ad state renderers it carries. */
public final class PlayerOverlay extends GeneratedMessageLite<PlayerOverlay, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerOverlay a;
    private static volatile MessageParser PARSER;
    public RendererWrapper b;

    static {
        a = new PlayerOverlay();
        GeneratedMessageLite.registerDefaultInstance(PlayerOverlay.class, a);
    }

    private PlayerOverlay() {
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
                return new PlayerOverlay();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerOverlay.class) {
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
