package unnamed;

/** The advanced video editing plan options of a mutate request, extension 102 (our number) of ExtensionContainer, kept as their encoded bytes (field 1, bit 0x1). */
public final class ValueExtension extends GeneratedMessageLite<ValueExtension, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ValueExtension DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension extension;
    public int bitField0;
    public ProtoByteString options = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new ValueExtension();
        registerDefaultInstance(ValueExtension.class, DEFAULT_INSTANCE);
        extension = newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 102, WireFieldType.MESSAGE, ValueExtension.class);
    }

    private ValueExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[] {"bitField0", "options"});
            case 3:
                return new ValueExtension();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueExtension.class) {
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
