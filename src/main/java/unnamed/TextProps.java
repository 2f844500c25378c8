package unnamed;

/** The texts of an animation by layer key. Field number ours (the code names none): 1 values. */
public final class TextProps extends GeneratedMessageLite<TextProps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextProps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final MapEntrySpec VALUES = MapEntrySpec.newDefaultInstance(
            WireFieldType.STRING, "", WireFieldType.MESSAGE, ValueProto.DEFAULT_INSTANCE);
    public MapFieldLite values;

    static {
        DEFAULT_INSTANCE = new TextProps();
        GeneratedMessageLite.registerDefaultInstance(TextProps.class, DEFAULT_INSTANCE);
    }

    private TextProps() {
        values = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[] {"values", VALUES});
            case 3:
                return new TextProps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextProps.class) {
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
