package unnamed;

/** A template style: c (bit 2) is its colour. */
public final class OverlayTemplateStyle extends GeneratedMessageLite<OverlayTemplateStyle, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayTemplateStyle a;
    private static volatile MessageParser PARSER;
    public int b;
    public int c;

    static {
        a = new OverlayTemplateStyle();
        GeneratedMessageLite.registerDefaultInstance(OverlayTemplateStyle.class, a);
    }

    private OverlayTemplateStyle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0001", new Object[] {"b", "c"});
            case 3:
                return new OverlayTemplateStyle();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayTemplateStyle.class) {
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
