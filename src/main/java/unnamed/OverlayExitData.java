package unnamed;

/** The exit data of an overlay: c visible at exit, d the exit reason. */
public final class OverlayExitData extends GeneratedMessageLite<OverlayExitData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayExitData a;
    private static volatile MessageParser PARSER;
    public int b;
    public boolean c;
    public int d;

    static {
        a = new OverlayExitData();
        GeneratedMessageLite.registerDefaultInstance(OverlayExitData.class, a);
    }

    private OverlayExitData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[] {"b", "c", "d"});
            case 3:
                return new OverlayExitData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayExitData.class) {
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
