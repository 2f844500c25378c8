package unnamed;

/** An anchor setting: its anchor number. Field numbers are ours: 1 b. */
public final class AnchorSetting extends GeneratedMessageLite<AnchorSetting, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AnchorSetting DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;

    static {
        DEFAULT_INSTANCE = new AnchorSetting();
        GeneratedMessageLite.registerDefaultInstance(AnchorSetting.class, DEFAULT_INSTANCE);
    }

    private AnchorSetting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] {"b"});
            case 3:
                return new AnchorSetting();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorSetting.class) {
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
