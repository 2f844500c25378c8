package unnamed;

/** The metadata of a clip: the video it refers to (presence bit 0x100). Field numbers are ours: 1 videoReference. */
public final class ClipMetadata extends GeneratedMessageLite<ClipMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClipMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public VideoReference videoReference;

    static {
        DEFAULT_INSTANCE = new ClipMetadata();
        GeneratedMessageLite.registerDefaultInstance(ClipMetadata.class, DEFAULT_INSTANCE);
    }

    private ClipMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0008",
                        new Object[] {"bitField0_", "videoReference"});
            case 3:
                return new ClipMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClipMetadata.class) {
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
