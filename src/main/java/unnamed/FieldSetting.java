package unnamed;

/** A setting of a mutation request, extension 101 (our number) of ExtensionContainer: a oneof value holding the options bytes of a reference-to-video mutation (case 1) or of a voiceover mutation (case 2). */
public final class FieldSetting extends GeneratedMessageLite<FieldSetting, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FieldSetting DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension extension;
    public int valueCase;
    public Object value;

    static {
        DEFAULT_INSTANCE = new FieldSetting();
        registerDefaultInstance(FieldSetting.class, DEFAULT_INSTANCE);
        extension = newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 101, WireFieldType.MESSAGE, FieldSetting.class);
    }

    private FieldSetting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003d\u0000\u0002\u003d\u0000", new Object[] {"value", "valueCase"});
            case 3:
                return new FieldSetting();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldSetting.class) {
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
