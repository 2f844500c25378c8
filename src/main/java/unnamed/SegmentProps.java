package unnamed;

/**
 * What a segment shows and how: its content type (an enum number read through ProtoEnums), media,
 * transform and volume. Presence bits as the callers test them (4 content type, 16 transform);
 * field numbers are ours (the code names none): 1 content, 2 content_type, 3 volume, 4 transform.
 */
public final class SegmentProps extends GeneratedMessageLite<SegmentProps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SegmentProps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public MediaProps content;
    public int contentType;
    public VolumeProto volume;
    public ContentProps transform;

    static {
        DEFAULT_INSTANCE = new SegmentProps();
        GeneratedMessageLite.registerDefaultInstance(SegmentProps.class, DEFAULT_INSTANCE);
    }

    private SegmentProps() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0002\u0003\u1009\u0003\u0004\u1009\u0004",
                        new Object[] {"bitField0_", "content", "contentType", "volume",
                        "transform"});
            case 3:
                return new SegmentProps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentProps.class) {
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
