package unnamed;

/**
 * The metadata of an audio track: its loudness levels and language code. Field numbers are ours (the code names
 * none): 1 levels, 2 code.
 */
public final class TrackMeta extends GeneratedMessageLite<TrackMeta, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TrackMeta DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public LoudnessLevels levels;
    public String code = "";

    static {
        DEFAULT = new TrackMeta();
        GeneratedMessageLite.registerDefaultInstance(TrackMeta.class, DEFAULT);
    }

    private TrackMeta() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0", "levels", "code"});
            case 3:
                return new TrackMeta();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TrackMeta.class) {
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
