package unnamed;

/** What the screens are told when a segment's on-screen transform changes: the segment and its 3x3 matrix, row by column. */
public final class FrameInfo extends GeneratedMessageLite<FrameInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FrameInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public IdProto segmentId;
    public ProtobufList transform;

    static {
        DEFAULT_INSTANCE = new FrameInfo();
        GeneratedMessageLite.registerDefaultInstance(FrameInfo.class, DEFAULT_INSTANCE);
    }

    private FrameInfo() {
        this.transform = GeneratedMessageLite.emptyFloatList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0024",
                        new Object[] {"bitField0", "segmentId", "transform"});
            case 3:
                return new FrameInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameInfo.class) {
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
