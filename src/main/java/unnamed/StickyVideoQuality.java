package unnamed;

/** A sticky video quality: a fixed resolution (bit 1) or a quality setting number (bit 2). Field numbers are ours: 1 fixed_resolution, 2 setting. */
public final class StickyVideoQuality extends GeneratedMessageLite<StickyVideoQuality, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StickyVideoQuality DEFAULT_INSTANCE;
    public int bits;
    public int fixedResolution;
    public int setting;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StickyVideoQuality();
        GeneratedMessageLite.registerDefaultInstance(StickyVideoQuality.class, DEFAULT_INSTANCE);
    }

    private StickyVideoQuality() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bits", "fixedResolution", "setting"});
            case 3:
                return new StickyVideoQuality();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StickyVideoQuality.class) {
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
