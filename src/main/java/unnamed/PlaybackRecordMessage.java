package unnamed;

/** A stored record of playback: the time it was taken, in ms (presence bit 0x1). Field numbers are ours. */
public final class PlaybackRecordMessage extends GeneratedMessageLite<PlaybackRecordMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlaybackRecordMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long timestampMs_;

    static {
        defaultInstance = new PlaybackRecordMessage();
        GeneratedMessageLite.registerDefaultInstance(PlaybackRecordMessage.class, defaultInstance);
    }

    private PlaybackRecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField0_", "timestampMs_"});
            case 3:
                return new PlaybackRecordMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackRecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
