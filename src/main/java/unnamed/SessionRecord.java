package unnamed;

/** A client session: its timing, battery state and how its process last exited. */
public final class SessionRecord extends GeneratedMessageLite<SessionRecord, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SessionRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public ClientTiming timing;
    public BatteryInfo battery;
    public ScreenInfo exitInfo;

    static {
        DEFAULT_INSTANCE = new SessionRecord();
        registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    private SessionRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0013\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0011\u1009\u0010\u0013\u1009\u0012", new Object[] {"bitField0_", "timing", "battery", "exitInfo"});
            case 3:
                return new SessionRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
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
