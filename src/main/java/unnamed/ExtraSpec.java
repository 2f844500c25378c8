package unnamed;

/** The extras an action of a component accepts: the type numbers of the values (field 1, packed) and the extra's key (field 2). Field numbers ours. */
public final class ExtraSpec extends GeneratedMessageLite<ExtraSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExtraSpec DEFAULT_INSTANCE = new ExtraSpec();
    private static volatile MessageParser PARSER;
    public ProtobufIntList types;
    public String key = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtraSpec.class, DEFAULT_INSTANCE);
    }

    private ExtraSpec() {
        types = emptyIntList();
    }

    /** Reads a stored type number as its ExtraType. */
    public static final ProtoFieldDescriptor<ExtraType> TYPES_CONVERTER = stored -> ExtraType.forNumber((Integer) stored);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u002c\u0002\u0208",
                        new Object[] {"types", "key"});
            case 3:
                return new ExtraSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraSpec.class) {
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
