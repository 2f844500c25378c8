package unnamed;

/** The bounds of a view on the screen and how much of it is visible. Field numbers are ours. */
public final class BoundsProto extends GeneratedMessageLite<BoundsProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BoundsProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public long left;
    public long top;
    public long right;
    public long bottom;
    public long visibility;

    static {
        defaultInstance = new BoundsProto();
        GeneratedMessageLite.registerDefaultInstance(BoundsProto.class, defaultInstance);
    }

    private BoundsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0004\u0002\u1002\u0000\u0003\u1002\u0003\u0004\u1002\u0002\u0005\u1002\u0005",
                        new Object[] {"presenceBits", "left", "top", "right", "bottom", "visibility"});
            case 3:
                return new BoundsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BoundsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
