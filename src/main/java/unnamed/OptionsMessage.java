package unnamed;

public final class OptionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private OptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new OptionsMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"e", "f", "g", "c", "h", "i", "j", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw null;
        }
    }

    // Field names are looked up by name through the message info.
    public LayoutRendererConfig c;
    private int e;
    private LayoutRendererConfig f;
    private LayoutRendererConfig g;
    private LayoutRendererConfig h;
    private LayoutRendererConfig i;
    private LayoutRendererConfig j;
    private LayoutRendererConfig k;
    private byte memoizedIsInitialized = 2;

    public static final OptionsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension generatedExtension;

    static {
        OptionsMessage defaultInstance = new OptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
        generatedExtension = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 50179, WireFieldType.MESSAGE, OptionsMessage.class);
    }
}
