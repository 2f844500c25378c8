package unnamed;

/** The playback rates a video offers. */
public final class RateList extends GeneratedMessageLite<RateList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RateList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList<RateOption> options;

    static {
        DEFAULT_INSTANCE = new RateList();
        registerDefaultInstance(RateList.class, DEFAULT_INSTANCE);
    }

    private RateList() {
        options = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"options", RateOption.class});
            case 3:
                return new RateList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RateList.class) {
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
