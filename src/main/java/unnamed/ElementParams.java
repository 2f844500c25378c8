package unnamed;

/** The visual element an action points at: its id (name) and its element type. Field numbers are ours. */
public final class ElementParams extends GeneratedMessageLite<ElementParams, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ElementParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String name;
    public int elementType;

    static {
        DEFAULT_INSTANCE = new ElementParams();
        GeneratedMessageLite.registerDefaultInstance(ElementParams.class, DEFAULT_INSTANCE);
    }

    private ElementParams() {
        name = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "name", "elementType"});
            case 3:
                return new ElementParams();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementParams.class) {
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
