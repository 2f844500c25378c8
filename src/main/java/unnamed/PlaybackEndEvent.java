package unnamed;

/** Reports the end of playback in a media session: event time, time in ms and session id. */
public final class PlaybackEndEvent extends GeneratedMessageLite<PlaybackEndEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackEndEvent DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public long timeMs_;
    public long sessionId_;

    static {
        DEFAULT = new PlaybackEndEvent();
        GeneratedMessageLite.registerDefaultInstance(PlaybackEndEvent.class, DEFAULT);
    }

    private PlaybackEndEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u1002\u0002",
                        new Object[] {"bitField0_", "eventTime_", "timeMs_", "sessionId_"});
            case 3:
                return new PlaybackEndEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackEndEvent.class) {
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
