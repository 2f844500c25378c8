package unnamed;

/**
 * One track of a composition: its segments in time order, nested child tracks and its video and
 * audio channels. Field numbers are ours (the code names none): 1 segments, 2 children,
 * 3 video_channels, 4 audio_channels.
 */
public final class CompositionProto extends GeneratedMessageLite<CompositionProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CompositionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList segments;
    public ProtobufList children;
    public ProtobufList videoChannels;
    public ProtobufList audioChannels;

    static {
        DEFAULT_INSTANCE = new CompositionProto();
        GeneratedMessageLite.registerDefaultInstance(CompositionProto.class, DEFAULT_INSTANCE);
    }

    private CompositionProto() {
        segments = emptyProtobufList();
        children = emptyProtobufList();
        videoChannels = emptyProtobufList();
        audioChannels = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b",
                        new Object[] {"segments", SegmentProto.class, "children",
                        CompositionProto.class, "videoChannels", CompositionChannel.class, "audioChannels",
                        CompositionChannel.class});
            case 3:
                return new CompositionProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionProto.class) {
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
