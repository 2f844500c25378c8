package unnamed;

/** One component spec: the actions it declares. Field numbers are ours (callers name none): 1 actions. */
public final class ComponentSpec extends qul<ComponentSpec, que> implements qvp {
    public static final ComponentSpec DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public qux actions = qul.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ComponentSpec();
        qul.registerDefaultInstance(ComponentSpec.class, DEFAULT_INSTANCE);
    }

    private ComponentSpec() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"actions", ActionSpec.class});
            case 3:
                return new ComponentSpec();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentSpec.class) {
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
