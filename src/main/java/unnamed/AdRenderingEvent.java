package unnamed;

/** An ad rendering event: e its type (AdRenderingEventType), c its kind, d its exit data. */
public final class AdRenderingEvent extends GeneratedMessageLite<AdRenderingEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdRenderingEvent a;
    private static volatile MessageParser PARSER;
    public int b;
    public int c;
    public OverlayExitData d;
    public int e;

    static {
        a = new AdRenderingEvent();
        GeneratedMessageLite.registerDefaultInstance(AdRenderingEvent.class, a);
    }

    private AdRenderingEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u1004\u0000", new Object[] {"b", "c", "d", "e"});
            case 3:
                return new AdRenderingEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRenderingEvent.class) {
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
