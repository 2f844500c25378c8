package unnamed;

/** A slot renderer as a message: its layout settings (carried as extensions) and the action it logs. */
public final class RendererInfo extends GeneratedMessageLite<RendererInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RendererInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public LayoutRendererConfig extensions;
    public ActionEvent event;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RendererInfo();
        registerDefaultInstance(RendererInfo.class, DEFAULT_INSTANCE);
    }

    private RendererInfo() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001",
                        new Object[] {"bitField0", "extensions", "event"});
            case 3:
                return new RendererInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererInfo.class) {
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
