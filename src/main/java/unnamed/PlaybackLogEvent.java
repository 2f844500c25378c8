package unnamed;

/** A playback log event of a session. */
public final class PlaybackLogEvent extends GeneratedMessageLite<PlaybackLogEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackLogEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public SessionRecord session;

    static {
        DEFAULT_INSTANCE = new PlaybackLogEvent();
        registerDefaultInstance(PlaybackLogEvent.class, DEFAULT_INSTANCE);
    }

    private PlaybackLogEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "session"});
            case 3:
                return new PlaybackLogEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackLogEvent.class) {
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
