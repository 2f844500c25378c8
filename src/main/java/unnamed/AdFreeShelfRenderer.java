package unnamed;

/** The ad-free shelf renderer of an overlay ad. */
public final class AdFreeShelfRenderer extends GeneratedMessageLite<AdFreeShelfRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdFreeShelfRenderer a;
    private static volatile MessageParser PARSER;
    public int b;
    public String c = "";

    static {
        a = new AdFreeShelfRenderer();
        GeneratedMessageLite.registerDefaultInstance(AdFreeShelfRenderer.class, a);
    }

    private AdFreeShelfRenderer() {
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
                return new AdFreeShelfRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdFreeShelfRenderer.class) {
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
