package unnamed;

/** A command the app runs or logs; what it does is carried as extensions (endpoints, tracking). */
public final class ActionEvent extends ExtendableMessage<ActionEvent, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final ActionEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /** The tracking params of the click that started the command (field 2; ours). */
    public ProtoByteString clickTrackingParams = ProtoByteString.EMPTY;
    // Read by extractor callers under these names; no schema field carries them, so they keep proto defaults.
    public ConfigSection header;
    public EventRange range;
    /** The event's extension data (impression data and the like); null reads as the default. */
    public ActionEventData data;

    static {
        DEFAULT_INSTANCE = new ActionEvent();
        registerDefaultInstance(ActionEvent.class, DEFAULT_INSTANCE);
    }

    private ActionEvent() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u100a\0", new Object[] {"bitField0_", "clickTrackingParams"});
            case 3:
                return new ActionEvent();
            case 4:
                return new ActionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEvent.class) {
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
