package unnamed;

/**
 * The player request's configuration: QoE metrics (e), player library (h), streaming metrics (i),
 * device (l), player flags (n), the attestation token type, timing (d), render flags (f) and
 * splicing (g). Field numbers ours: 1 to 9 in that order.
 */
public final class RequestConfig extends GeneratedMessageLite<RequestConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RequestConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public QoeMetrics e;
    /** Read by the player's flag writer; no schema field carries it (proto default). */
    public boolean flagEnabled;
    public PlayerLibraryConfig h;
    public StreamingMetrics i;
    public DeviceConfig l;
    public FrameCache n;
    public int tokenType;
    public TimingSettings d;
    public RenderFlags f;
    public SplicingConfig g;

    static {
        DEFAULT_INSTANCE = new RequestConfig();
        GeneratedMessageLite.registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE);
    }

    private RequestConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\f\u0007\t\u0008\t\u0009\t",
                        new Object[] {"e", "h", "i", "l", "n", "tokenType", "d", "f", "g"});
            case 3:
                return new RequestConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestConfig.class) {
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
