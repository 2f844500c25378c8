package unnamed;

/**
 * The diagnostic result that the collectors fill in: touch coordinates, the last touch and the
 * touch points before it, a view's bounds, and the status token a collector reports. Field
 * numbers are ours.
 */
public final class ResultProto extends GeneratedMessageLite<ResultProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ResultProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int presenceBits2;
    public long coordinate0;
    public long coordinate1;
    public long coordinate2;
    public long coordinate3;
    public long coordinate4;
    public TouchProto touch;
    public BoundsProto viewBounds;
    public ProtobufList touchPoints = emptyProtobufList();
    public String token = "";

    static {
        defaultInstance = new ResultProto();
        GeneratedMessageLite.registerDefaultInstance(ResultProto.class, defaultInstance);
    }

    private ResultProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0009\u0000\u0002\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u1002\r\u0002\u1002\u000e\u0003\u1002\u000f\u0004\u1002\u001e\u0005\u1002\u001f\u0006\u1009\u0032\u0007\u1009\u0033\u0008\u001b\u0009\u0208",
                        new Object[] {"presenceBits", "presenceBits2", "coordinate0", "coordinate1", "coordinate2", "coordinate3",
                                "coordinate4", "touch", "viewBounds", "touchPoints", TouchProto.class, "token"});
            case 3:
                return new ResultProto();
            case 4:
                return new ContextHolder();
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultProto.class) {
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
