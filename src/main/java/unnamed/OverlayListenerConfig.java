package unnamed;

/** The listener configuration of an overlay ad. */
public final class OverlayListenerConfig extends GeneratedMessageLite<OverlayListenerConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayListenerConfig a;
    private static volatile MessageParser PARSER;
    public int b;
    public boolean c;

    static {
        a = new OverlayListenerConfig();
        GeneratedMessageLite.registerDefaultInstance(OverlayListenerConfig.class, a);
    }

    private OverlayListenerConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"b", "c"});
            case 3:
                return new OverlayListenerConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayListenerConfig.class) {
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
