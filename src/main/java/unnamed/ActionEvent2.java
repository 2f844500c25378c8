package unnamed;

/** The player config a playback runs with: device metrics, transform settings, feature flags, player code info and player flags. Field numbers are ours (callers name none): 1 c, 2 f, 3 i, 4 j, 5 k. */
public final class ActionEvent2 extends GeneratedMessageLite<ActionEvent2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ActionEvent2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public DeviceMetrics c;
    public Transform f;
    public FeatureFlagsMessage i;
    public PlayerCodeInfo j;
    public FrameCache k;

    static {
        DEFAULT_INSTANCE = new ActionEvent2();
        GeneratedMessageLite.registerDefaultInstance(ActionEvent2.class, DEFAULT_INSTANCE);
    }

    private ActionEvent2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField0", "c", "f", "i", "j", "k"});
            case 3:
                return new ActionEvent2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEvent2.class) {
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
