package unnamed;

/** The extra settings of the player library. Field numbers are ours: 1 c. */
public final class LibraryExtras extends GeneratedMessageLite<LibraryExtras, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LibraryExtras DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean c;

    static {
        DEFAULT_INSTANCE = new LibraryExtras();
        GeneratedMessageLite.registerDefaultInstance(LibraryExtras.class, DEFAULT_INSTANCE);
    }

    private LibraryExtras() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[] {"c"});
            case 3:
                return new LibraryExtras();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LibraryExtras.class) {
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
