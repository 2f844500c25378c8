package unnamed;

/** The ad info renderer of an overlay ad; its click-through comes as an extension (AdInfoClickThroughExtension). */
public final class AdInfoRenderer extends ExtendableMessage<AdInfoRenderer, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final AdInfoRenderer a;
    private static volatile MessageParser PARSER;

    static {
        a = new AdInfoRenderer();
        GeneratedMessageLite.registerDefaultInstance(AdInfoRenderer.class, a);
    }

    private AdInfoRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0000\u0000", null);
            case 3:
                return new AdInfoRenderer();
            case 4:
                return new ExtendableMessageBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdInfoRenderer.class) {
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
