package unnamed;

/** An ad break response: e its parameters. */
public final class AdBreakResponse extends qul<AdBreakResponse, que> implements qvp {
    public static final AdBreakResponse a;
    private static volatile qvu PARSER;
    public int b;
    public sta e;

    static {
        a = new AdBreakResponse();
        qul.registerDefaultInstance(AdBreakResponse.class, a);
    }

    private AdBreakResponse() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"b", "e"});
            case 3:
                return new AdBreakResponse();
            case 4:
                return new que<>(a);
            case 5:
                return a;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (AdBreakResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(a);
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
