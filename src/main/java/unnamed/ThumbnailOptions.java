package unnamed;

/** Options of the thumbnails made for an upload mutation. Field numbers are ours: 1 width, 2 height, 3 fit (a ThumbnailFit number), 4 scale, 5 flag, 6 bit rate, 7 interval (ms); presence bits 0x1 to 0x40 in that order. */
public final class ThumbnailOptions extends GeneratedMessageLite<ThumbnailOptions, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ThumbnailOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int width;
    public int height;
    public int fit;
    public float scale;
    public boolean flag;
    public long bitRate;
    public int interval;

    static {
        DEFAULT_INSTANCE = new ThumbnailOptions();
        registerDefaultInstance(ThumbnailOptions.class, DEFAULT_INSTANCE);
    }

    private ThumbnailOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1001\u0003\u0005\u1007\u0004\u0006\u1002\u0005\u0007\u1004\u0006", new Object[] {"bitField0", "width", "height", "fit", "scale", "flag", "bitRate", "interval"});
            case 3:
                return new ThumbnailOptions();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThumbnailOptions.class) {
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
