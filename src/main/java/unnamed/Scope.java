package unnamed;

/** A request's scope message; callers order scopes by their name (field 1, b). */
public final class Scope extends GeneratedMessageLite<Scope, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Scope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String b;

    static {
        DEFAULT_INSTANCE = new Scope();
        GeneratedMessageLite.registerDefaultInstance(Scope.class, DEFAULT_INSTANCE);
    }

    private Scope() {
        b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"b"});
            case 3:
                return new Scope();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Scope.class) {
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
