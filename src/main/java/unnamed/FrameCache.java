package unnamed;

/**
 * The cached experiment flags: each flag's value message under its numeric id. Field number is
 * ours (the code names none): 1 frames.
 */
public final class FrameCache extends GeneratedMessageLite<FrameCache, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FrameCache DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final MapEntrySpec FRAMES = MapEntrySpec.newDefaultInstance(
            WireFieldType.INT64, 0L, WireFieldType.MESSAGE, FrameData.DEFAULT_INSTANCE);
    public MapFieldLite frames;

    static {
        DEFAULT_INSTANCE = new FrameCache();
        GeneratedMessageLite.registerDefaultInstance(FrameCache.class, DEFAULT_INSTANCE);
    }

    private FrameCache() {
        frames = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[] {"frames", FRAMES});
            case 3:
                return new FrameCache();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameCache.class) {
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
