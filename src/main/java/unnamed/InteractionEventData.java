package unnamed;

/** The data of an interaction event: its type (presence bit 1 of presentFields). Field number ours. */
public final class InteractionEventData extends GeneratedMessageLite<InteractionEventData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InteractionEventData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final InteractionEventData defaultInstance;
    public int presentFields;
    public int type;

    static {
        DEFAULT_INSTANCE = new InteractionEventData();
        defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(InteractionEventData.class, DEFAULT_INSTANCE);
    }

    private InteractionEventData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"presentFields", "type"});
            case 3:
                return new InteractionEventData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionEventData.class) {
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
