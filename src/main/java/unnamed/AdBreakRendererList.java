package unnamed;

/** The renderers of an ad break response (b). */
public final class AdBreakRendererList extends GeneratedMessageLite<AdBreakRendererList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdBreakRendererList a;
    private static volatile MessageParser PARSER;
    public ProtobufList b = emptyProtobufList();

    static {
        a = new AdBreakRendererList();
        GeneratedMessageLite.registerDefaultInstance(AdBreakRendererList.class, a);
    }

    private AdBreakRendererList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"b", RendererWrapper.class});
            case 3:
                return new AdBreakRendererList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdBreakRendererList.class) {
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
