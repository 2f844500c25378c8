package unnamed;

/**
 * The audio content of a segment. Field numbers are ours (the code names none): 1 uri,
 * 2 source_offset, 3 volume, 4 fade_in, 5 fade_out.
 */
public final class AudioProto extends GeneratedMessageLite<AudioProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String uri;
    public DurationProto sourceOffset;
    public float volume;
    public boolean fadeIn;
    public boolean fadeOut;

    static {
        DEFAULT_INSTANCE = new AudioProto();
        GeneratedMessageLite.registerDefaultInstance(AudioProto.class, DEFAULT_INSTANCE);
    }

    private AudioProto() {
        uri = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0001\u0004\u0007\u0005\u0007",
                        new Object[] {"bitField0_", "uri", "sourceOffset", "volume", "fadeIn",
                        "fadeOut"});
            case 3:
                return new AudioProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioProto.class) {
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
