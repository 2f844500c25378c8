package unnamed;

/** One intent action a component spec accepts: the action's name and the extras it may carry. Field numbers ours: 1 name, 2 extras. */
public final class IntentActionSpec extends GeneratedMessageLite<IntentActionSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final IntentActionSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name = "";
    public ProtobufList extras = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new IntentActionSpec();
        GeneratedMessageLite.registerDefaultInstance(IntentActionSpec.class, DEFAULT_INSTANCE);
    }

    private IntentActionSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b",
                        new Object[] {"name", "extras", ExtraSpec.class});
            case 3:
                return new IntentActionSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IntentActionSpec.class) {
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
