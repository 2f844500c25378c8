package unnamed;

/** Extra playback info: its detail. Field number is ours: 1 detail. */
public final class ExtraInfo extends GeneratedMessageLite<ExtraInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExtraInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public DetailInfo detail;

    static {
        DEFAULT_INSTANCE = new ExtraInfo();
        registerDefaultInstance(ExtraInfo.class, DEFAULT_INSTANCE);
    }

    private ExtraInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "detail"});
            case 3:
                return new ExtraInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraInfo.class) {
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
