package unnamed;

/** The watch request body message; its bytes pass through whole; the player request is held beside them. */
public final class RequestBodyDefaults extends GeneratedMessageLite<RequestBodyDefaults, RequestBodyBuilder> implements MessageLiteOrBuilder, RequestBody {
    public static final RequestBodyDefaults DEFAULT_INSTANCE = new RequestBodyDefaults();
    private static volatile MessageParser parser;
    public int bitField;
    /** The player request a part sets (kept outside the wire table, whose field numbers are not given). */
    public PlayerRequestMessage playerRequest;
    /** The watch-next request a part sets (kept outside the wire table like the player request). */
    public GeneratedMessageLite nextRequest;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestBodyDefaults.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(this, "\u0000\u0000", null);
            case 3:
                return new RequestBodyDefaults();
            case 4:
                return new RequestBodyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
