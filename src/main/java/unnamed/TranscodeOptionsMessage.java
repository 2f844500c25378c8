package unnamed;

/** Output format of a transcode, with the same fields and presence bits as TrimOptions. Field numbers ours (presence bit index + 1). */
public final class TranscodeOptionsMessage extends GeneratedMessageLite<TranscodeOptionsMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TranscodeOptionsMessage DEFAULT_INSTANCE = new TranscodeOptionsMessage();
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long durationUs;
    public float frameRate;
    public float pixelAspectRatio;
    public String mimeType = "";
    public String codecs = "";
    public int width;
    public int height;
    public int bitrate;

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscodeOptionsMessage.class, DEFAULT_INSTANCE);
    }

    private TranscodeOptionsMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u000b\u0008\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1001\u0001\u0005\u1001\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n",
                        new Object[] {"bitField0_", "durationUs", "frameRate", "pixelAspectRatio", "mimeType", "codecs", "width", "height", "bitrate"});
            case 3:
                return new TranscodeOptionsMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TranscodeOptionsMessage.class) {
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
