package unnamed;

/** Ad tracking settings: whether tracking is on (CaseFilter) and its rank (CodecScoreFunction). */
public final class AdTrackingInfo extends GeneratedMessageLite<AdTrackingInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdTrackingInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean enabled;
    public int rank;

    static {
        DEFAULT_INSTANCE = new AdTrackingInfo();
        registerDefaultInstance(AdTrackingInfo.class, DEFAULT_INSTANCE);
    }

    private AdTrackingInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[] {"bitField0_", "enabled", "rank"});
            case 3:
                return new AdTrackingInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdTrackingInfo.class) {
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
