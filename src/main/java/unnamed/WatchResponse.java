package unnamed;

/** The response to a streaming watch request: its type number, the video id and the player response. Field numbers are ours: 1 playerResponse, 2 responseType, 3 videoId, 4 isLastResponse, 5 adBreakResponse. */
public final class WatchResponse extends GeneratedMessageLite<WatchResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WatchResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public PlayerResponse playerResponse;
    public int responseType;
    public String videoId = "";
    /** Whether this is the last response of the stream. */
    public boolean isLastResponse;
    /** The ad break response that came with the watch response; null when none did. */
    public AdBreakResponse adBreakResponse;

    static {
        DEFAULT_INSTANCE = new WatchResponse();
        GeneratedMessageLite.registerDefaultInstance(WatchResponse.class, DEFAULT_INSTANCE);
    }

    private WatchResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0008\u0004\u0007\u0005\u0009",
                        new Object[] {"playerResponse", "responseType", "videoId", "isLastResponse", "adBreakResponse"});
            case 3:
                return new WatchResponse();
            case 4:
                return new WatchResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WatchResponse.class) {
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
