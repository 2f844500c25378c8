package unnamed;

/** A change of what the screen shows: whether the element is in the viewport (presence bit 1). Field number ours: 1 inViewport. */
public final class ViewportEvent extends qul<ViewportEvent, que> implements qvp {
    public static final ViewportEvent DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0_;
    public boolean inViewport;

    static {
        DEFAULT_INSTANCE = new ViewportEvent();
        qul.registerDefaultInstance(ViewportEvent.class, DEFAULT_INSTANCE);
    }

    private ViewportEvent() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
