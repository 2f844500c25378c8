package unnamed;

/** A logged event as queued for dispatch: the channel it goes to and its delay tier. Field numbers are ours: 1 channelName_, 2 delayedEventTier_ (a DelayedEventTier number). */
public final class EventEnvelope extends GeneratedMessageLite<EventEnvelope, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventEnvelope DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String channelName_ = "";
    public int delayedEventTier_;

    static {
        DEFAULT = new EventEnvelope();
        registerDefaultInstance(EventEnvelope.class, DEFAULT);
    }

    private EventEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001",
                        new Object[] {"bitField0_", "channelName_", "delayedEventTier_"});
            case 3:
                return new EventEnvelope();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
