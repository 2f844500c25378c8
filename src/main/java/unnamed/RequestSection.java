package unnamed;

/** The request of a mutation item (item case 3): its extension container (field 1, bit 0x1). */
public final class RequestSection extends GeneratedMessageLite<RequestSection, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RequestSection DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ExtensionContainer container;

    static {
        DEFAULT_INSTANCE = new RequestSection();
        registerDefaultInstance(RequestSection.class, DEFAULT_INSTANCE);
    }

    private RequestSection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "container"});
            case 3:
                return new RequestSection();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestSection.class) {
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
