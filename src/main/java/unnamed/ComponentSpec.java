package unnamed;

/** One component spec: the actions it declares, the class names it applies to, and whether it goes to the secondary map. Field numbers are ours: 1 actions, 2 classNames, 3 secondary. */
public final class ComponentSpec extends GeneratedMessageLite<ComponentSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ComponentSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList actions = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList classNames = GeneratedMessageLite.emptyProtobufList();
    public boolean secondary;

    static {
        DEFAULT_INSTANCE = new ComponentSpec();
        GeneratedMessageLite.registerDefaultInstance(ComponentSpec.class, DEFAULT_INSTANCE);
    }

    private ComponentSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u021a\u0003\u0007",
                        new Object[] {"actions", IntentActionSpec.class, "classNames", "secondary"});
            case 3:
                return new ComponentSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentSpec.class) {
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
