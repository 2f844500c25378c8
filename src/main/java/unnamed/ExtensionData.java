package unnamed;

/** An extension of playback metadata: typeId names which one value holds (64657230: an ExtensionValue). */
public final class ExtensionData extends GeneratedMessageLite<ExtensionData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExtensionData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int typeId;
    public Object value;

    static {
        DEFAULT_INSTANCE = new ExtensionData();
        registerDefaultInstance(ExtensionData.class, DEFAULT_INSTANCE);
    }

    private ExtensionData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\uf74e\u1ed4\uf74e\u1ed4\u0001\u0000\u0000\u0000\uf74e\u1ed4\u003c\u0000",
                        new Object[] {"value", "typeId", ExtensionValue.class});
            case 3:
                return new ExtensionData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionData.class) {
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
