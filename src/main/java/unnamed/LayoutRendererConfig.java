package unnamed;

/** A renderer's layout settings, carried as extensions (each renderer type registers its own). */
public final class LayoutRendererConfig extends ExtendableMessage<LayoutRendererConfig, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final LayoutRendererConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new LayoutRendererConfig();
        registerDefaultInstance(LayoutRendererConfig.class, DEFAULT_INSTANCE);
    }

    private LayoutRendererConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new LayoutRendererConfig();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutRendererConfig.class) {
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
