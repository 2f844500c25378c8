package unnamed;

/** The parameters of an ad break response: c is a command (AdBreakResponseCommand) or a list of renderers (AdBreakRendererList), by case b. */
public final class AdBreakResponseParams extends GeneratedMessageLite<AdBreakResponseParams, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdBreakResponseParams a;
    private static volatile MessageParser PARSER;
    public int b;
    public Object c;

    static {
        a = new AdBreakResponseParams();
        GeneratedMessageLite.registerDefaultInstance(AdBreakResponseParams.class, a);
    }

    private AdBreakResponseParams() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0001\u0000\uf3e6\u1e05\ue823\u259d\u0002\u0000\u0000\u0000\uf3e6\u1e05\u003c\u0000\ue823\u259d\u003c\u0000", new Object[] {"c", "b", AdBreakResponseCommand.class, AdBreakRendererList.class});
            case 3:
                return new AdBreakResponseParams();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdBreakResponseParams.class) {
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
