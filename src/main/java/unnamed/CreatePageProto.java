package unnamed;

/** The page a screen event is about, by its {@link CreatePage} number. Field numbers ours: 1 pageNumber, 2 impressionParams. */
public final class CreatePageProto extends GeneratedMessageLite<CreatePageProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CreatePageProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int pageNumber;
    /** The impression data the screen sends for the page; null when absent. */
    public ImpressionParams impressionParams;

    static {
        DEFAULT_INSTANCE = new CreatePageProto();
        GeneratedMessageLite.registerDefaultInstance(CreatePageProto.class, DEFAULT_INSTANCE);
    }

    private CreatePageProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t",
                        new Object[] {"pageNumber", "impressionParams"});
            case 3:
                return new CreatePageProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CreatePageProto.class) {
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
