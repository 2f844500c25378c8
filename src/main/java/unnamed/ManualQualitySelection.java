package unnamed;

/** A quality the viewer picked by hand: the highest quality (bit 1), the direction (bit 2) and when (bit 4). Field numbers ours: 1 maxQuality, 2 direction, 3 timestamp. */
public final class ManualQualitySelection extends GeneratedMessageLite<ManualQualitySelection, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ManualQualitySelection DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int fieldBits;
    public int maxQuality;
    public int direction;
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new ManualQualitySelection();
        GeneratedMessageLite.registerDefaultInstance(ManualQualitySelection.class, DEFAULT_INSTANCE);
    }

    private ManualQualitySelection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1002\u0002",
                        new Object[] {"fieldBits", "maxQuality", "direction", "timestamp"});
            case 3:
                return new ManualQualitySelection();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ManualQualitySelection.class) {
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
