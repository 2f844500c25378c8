package unnamed;

/** A logged element: its id, visual element, metadata, type and logging directive. */
public final class ElementLogEntry extends GeneratedMessageLite<ElementLogEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ElementLogEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String id;
    public VisualElementProto elementId;
    public ElementMetadata metadata;
    public int type;
    public LoggingDirective directive;

    static {
        DEFAULT_INSTANCE = new ElementLogEntry();
        registerDefaultInstance(ElementLogEntry.class, DEFAULT_INSTANCE);
    }

    private ElementLogEntry() {
        id = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u100c\u0003\u0005\u1009\u0004", new Object[] {"bitField0_", "id", "elementId", "metadata", "type", "directive"});
            case 3:
                return new ElementLogEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementLogEntry.class) {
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
