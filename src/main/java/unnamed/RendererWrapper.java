package unnamed;

/** A renderer wrapper: no fields of its own, the renderers it carries are extensions. */
public final class RendererWrapper extends ExtendableMessage<RendererWrapper, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final RendererWrapper a;
    private static volatile MessageParser PARSER;

    static {
        a = new RendererWrapper();
        GeneratedMessageLite.registerDefaultInstance(RendererWrapper.class, a);
    }

    private RendererWrapper() {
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
                return new RendererWrapper();
            case 4:
                return new ExtendableMessageBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererWrapper.class) {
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
