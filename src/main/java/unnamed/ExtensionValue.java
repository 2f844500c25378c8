package unnamed;

/**
 * The extension value of playback metadata and of commands ({@link #extension}, number 64657230 as in
 * ExtensionData): whether the flag it carries is on. Field number is ours: 1 enabled.
 */
public final class ExtensionValue extends GeneratedMessageLite<ExtensionValue, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExtensionValue DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile MessageParser PARSER;
    public int bitField;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ExtensionValue();
        registerDefaultInstance(ExtensionValue.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 64657230, WireFieldType.MESSAGE, ExtensionValue.class);
    }

    private ExtensionValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField", "enabled"});
            case 3:
                return new ExtensionValue();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionValue.class) {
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
