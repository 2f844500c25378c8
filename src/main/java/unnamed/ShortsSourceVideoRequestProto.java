package unnamed;

/** Body of a Shorts source video request: identifier (1), video reference (2), time ranges (3), params (4), request type (5), options (6) and click tracking params (7). Field numbers are ours. */
public final class ShortsSourceVideoRequestProto extends GeneratedMessageLite<ShortsSourceVideoRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ShortsSourceVideoRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String identifier = "";
    public VideoReference videoReference;
    public ProtobufList timeRanges = emptyProtobufList();
    public String params = "";
    public int requestType;
    public ShortsOptions options;
    public ProtoByteString clickTrackingParams = ProtoByteString.EMPTY;
    static {
        DEFAULT_INSTANCE = new ShortsSourceVideoRequestProto();
        GeneratedMessageLite.registerDefaultInstance(ShortsSourceVideoRequestProto.class, DEFAULT_INSTANCE);
    }

    private ShortsSourceVideoRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1208\0\u0002\u1009\u0001\u0003\u001b\u0004\u1208\u0002\u0005\u1004\u0003\u0006\u1009\u0004\u0007\u100a\u0005", new Object[] {"bitField0_", "identifier", "videoReference", "timeRanges", TimeRangeMessage.class, "params", "requestType", "options", "clickTrackingParams"});
            case 3:
                return new ShortsSourceVideoRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ShortsSourceVideoRequestProto.class) {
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
