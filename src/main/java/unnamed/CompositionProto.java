package unnamed;

/**
 * One track of a composition: its segments in time order and nested child tracks. Field numbers
 * are ours (the code names none): 1 segments, 2 children.
 */
public final class CompositionProto extends qul<CompositionProto, que> implements qvp {
    public static final CompositionProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public qux segments;
    public qux children;

    static {
        DEFAULT_INSTANCE = new CompositionProto();
        qul.registerDefaultInstance(CompositionProto.class, DEFAULT_INSTANCE);
    }

    private CompositionProto() {
        segments = emptyProtobufList();
        children = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b",
                        new Object[] {"segments", SegmentProto.class, "children",
                        CompositionProto.class});
            case 3:
                return new CompositionProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionProto.class) {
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
