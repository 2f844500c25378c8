package unnamed;

/** An overlay state: b its logging data, c its content, g offline, h active. */
public final class OverlayState extends GeneratedMessageLite<OverlayState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayState a;
    private static volatile MessageParser PARSER;
    public OverlayElementLoggingData b;
    public OverlayStateContent c;
    public boolean g;
    public boolean h;

    static {
        a = new OverlayState();
        GeneratedMessageLite.registerDefaultInstance(OverlayState.class, a);
    }

    private OverlayState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0007\u0004\u0007", new Object[] {"b", "c", "g", "h"});
            case 3:
                return new OverlayState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayState.class) {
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
