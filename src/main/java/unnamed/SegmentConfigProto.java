package unnamed;

/** How a played segment behaves: seeking, caching, preloading, looping, its offsets and frame waiting. Field numbers are ours (callers name none): 1 seekable, 2 cacheable, 3 preloadable, 4 looping, 5 startOffsetMs, 6 endOffsetMs, 7 skipFrameWaiting. */
public final class SegmentConfigProto extends GeneratedMessageLite<SegmentConfigProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SegmentConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean seekable;
    public boolean cacheable;
    public boolean preloadable;
    public boolean looping;
    public long startOffsetMs;
    public long endOffsetMs;
    public boolean skipFrameWaiting;

    static {
        DEFAULT_INSTANCE = new SegmentConfigProto();
        GeneratedMessageLite.registerDefaultInstance(SegmentConfigProto.class, DEFAULT_INSTANCE);
    }

    private SegmentConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1007\u0006",
                        new Object[] {"bitField0", "seekable", "cacheable", "preloadable", "looping", "startOffsetMs", "endOffsetMs", "skipFrameWaiting"});
            case 3:
                return new SegmentConfigProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentConfigProto.class) {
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
