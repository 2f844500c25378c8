package unnamed;

/**
 * The type of a command ({@link ActionEvent}): extension 104 (our number) holding this message,
 * whose commandType (field 1) is the command type number.
 */
public final class TypedCommandExtension extends GeneratedMessageLite<TypedCommandExtension, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TypedCommandExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile MessageParser PARSER;
    public int commandType;

    static {
        DEFAULT_INSTANCE = new TypedCommandExtension();
        GeneratedMessageLite.registerDefaultInstance(TypedCommandExtension.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 104, WireFieldType.MESSAGE, TypedCommandExtension.class);
    }

    private TypedCommandExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        new Object[] {"commandType"});
            case 3:
                return new TypedCommandExtension();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedCommandExtension.class) {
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
