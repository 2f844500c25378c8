package unnamed;

/** The screen-hidden request of the page channel: the page it is about (field 1). Field numbers are ours. */
public final class ScreenHiddenMessage extends GeneratedMessageLite<ScreenHiddenMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ScreenHiddenMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public CreatePageProto page;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ScreenHiddenMessage();
        GeneratedMessageLite.registerDefaultInstance(ScreenHiddenMessage.class, DEFAULT_INSTANCE);
    }

    private ScreenHiddenMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "page"});
            case 3:
                return new ScreenHiddenMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenHiddenMessage.class) {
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
