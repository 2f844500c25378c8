package unnamed;

/** The extendable body of a request section: no fields of its own, only extensions (FieldSetting, ValueExtension). */
public final class ExtensionContainer extends ExtendableMessage<ExtensionContainer, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final ExtensionContainer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ExtensionContainer();
        registerDefaultInstance(ExtensionContainer.class, DEFAULT_INSTANCE);
    }

    private ExtensionContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ExtensionContainer();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionContainer.class) {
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
