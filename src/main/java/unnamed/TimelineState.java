package unnamed;

/** Saved state of a playback timeline: its current position. */
public final class TimelineState extends GeneratedMessageLite<TimelineState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimelineState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public DurationProto position_;

    static {
        DEFAULT_INSTANCE = new TimelineState();
        GeneratedMessageLite.registerDefaultInstance(TimelineState.class, DEFAULT_INSTANCE);
    }

    private TimelineState() {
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
                        new Object[] {"bitField0_", "position_"});
            case 3:
                return new TimelineState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimelineState.class) {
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
