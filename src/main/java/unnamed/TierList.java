package unnamed;

/** The delayed-event tiers the flags list. Field numbers are ours: 1 tiers. */
public final class TierList extends GeneratedMessageLite<TierList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TierList DEFAULT_INSTANCE;
    public ProtobufList<TierProto> tiers = emptyProtobufList();
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new TierList();
        GeneratedMessageLite.registerDefaultInstance(TierList.class, DEFAULT_INSTANCE);
    }

    private TierList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"tiers", TierProto.class});
            case 3:
                return new TierList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TierList.class) {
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
