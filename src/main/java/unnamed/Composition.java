package unnamed;

/** The metadata kept with a mutation element of a composition (the kt side calls it MutationMetadata): the action it carries. Field number is ours: 1 action. */
public final class Composition extends GeneratedMessageLite<Composition, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Composition DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ActionEvent action;

    static {
        DEFAULT_INSTANCE = new Composition();
        registerDefaultInstance(Composition.class, DEFAULT_INSTANCE);
    }

    private Composition() {
    }

    public static GeneratedMessageLiteBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField", "action"});
            case 3:
                return new Composition();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Composition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
