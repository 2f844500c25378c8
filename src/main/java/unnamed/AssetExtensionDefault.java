package unnamed;

/** The metadata of a composition asset: no fields of its own, only extensions (AssetExtension). */
public final class AssetExtensionDefault extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final AssetExtensionDefault DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new AssetExtensionDefault();
        GeneratedMessageLite.registerDefaultInstance(AssetExtensionDefault.class, DEFAULT_INSTANCE);
    }

    private AssetExtensionDefault() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new AssetExtensionDefault();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetExtensionDefault.class) {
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
