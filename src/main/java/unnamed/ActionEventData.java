package unnamed;

/** The data of a logged action event: carries only extensions (impression data and the like). */
public final class ActionEventData extends ExtendableMessage<ActionEventData, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final ActionEventData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ActionEventData();
        registerDefaultInstance(ActionEventData.class, DEFAULT_INSTANCE);
    }

    private ActionEventData() {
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
                return new ActionEventData();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEventData.class) {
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
