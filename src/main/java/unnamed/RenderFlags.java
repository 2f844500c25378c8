package unnamed;

/** The render switches of a request config. Field numbers are ours: 1 b, 2 c, 3 q, 4 r, 5 s, 6 t, 7 w. */
public final class RenderFlags extends GeneratedMessageLite<RenderFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RenderFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean b;
    public boolean c;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean w;

    static {
        DEFAULT_INSTANCE = new RenderFlags();
        GeneratedMessageLite.registerDefaultInstance(RenderFlags.class, DEFAULT_INSTANCE);
    }

    private RenderFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007",
                        new Object[] {"b", "c", "q", "r", "s", "t", "w"});
            case 3:
                return new RenderFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
