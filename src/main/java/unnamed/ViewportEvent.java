package unnamed;

/** A change of what the screen shows: whether the element is in the viewport (presence bit 1). Field number ours: 1 inViewport. */
public final class ViewportEvent extends GeneratedMessageLite<ViewportEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ViewportEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean inViewport;

    static {
        DEFAULT_INSTANCE = new ViewportEvent();
        GeneratedMessageLite.registerDefaultInstance(ViewportEvent.class, DEFAULT_INSTANCE);
    }

    private ViewportEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0_", "inViewport"});
            case 3:
                return new ViewportEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportEvent.class) {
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
