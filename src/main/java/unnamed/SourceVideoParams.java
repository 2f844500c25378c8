package unnamed;

/** Params of a Shorts source video endpoint (field numbers are ours): 1 the source type. */
public final class SourceVideoParams extends GeneratedMessageLite<SourceVideoParams, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SourceVideoParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int type;

    static {
        DEFAULT_INSTANCE = new SourceVideoParams();
        GeneratedMessageLite.registerDefaultInstance(SourceVideoParams.class, DEFAULT_INSTANCE);
    }

    private SourceVideoParams() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bitField", "type"});
            case 3:
                return new SourceVideoParams();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceVideoParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
