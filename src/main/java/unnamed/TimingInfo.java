package unnamed;

/** Timing payload of CommandMessage: the session record it belongs to. */
public final class TimingInfo extends GeneratedMessageLite<TimingInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimingInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public SessionRecord sessionRecord;

    static {
        DEFAULT_INSTANCE = new TimingInfo();
        registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private TimingInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "sessionRecord"});
            case 3:
                return new TimingInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingInfo.class) {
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
