package unnamed;

/** Where a stored item came from: its source type number (TaskCallable sets it) and its label. Field numbers ours: 1 sourceType, 2 label. */
public final class SourceInfo extends GeneratedMessageLite<SourceInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SourceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int sourceType;
    public String label = "";

    static {
        DEFAULT_INSTANCE = new SourceInfo();
        registerDefaultInstance(SourceInfo.class, DEFAULT_INSTANCE);
    }

    private SourceInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001", new Object[] {"bitField0", "sourceType", "label"});
            case 3:
                return new SourceInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceInfo.class) {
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
