package unnamed;

/**
 * Channel, bitrate and sample rate limits of one audio codec, for debugging. Field numbers are
 * ours: 1 name, 2 min_input_channel_count, 3 max_input_channel_count, 4 min_bitrate,
 * 5 max_bitrate, 6 supported_sample_rate; presence bits 1 to 16 in that order.
 */
public final class AudioCodecDebugInfo extends GeneratedMessageLite<AudioCodecDebugInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioCodecDebugInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String name_;
    public int minInputChannelCount_;
    public int maxInputChannelCount_;
    public int minBitrate_;
    public int maxBitrate_;
    public ProtobufList<SampleRateInfo> supportedSampleRate_;

    static {
        DEFAULT_INSTANCE = new AudioCodecDebugInfo();
        GeneratedMessageLite.registerDefaultInstance(AudioCodecDebugInfo.class, DEFAULT_INSTANCE);
    }

    private AudioCodecDebugInfo() {
        name_ = "";
        supportedSampleRate_ = emptyProtobufList();
    }

    /** Appends one supported sample rate. */
    public void addSupportedSampleRate(SampleRateInfo value) {
        value.getClass();
        if (!supportedSampleRate_.isModifiable()) {
            supportedSampleRate_ = mutableCopy(supportedSampleRate_);
        }
        supportedSampleRate_.add(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u001b",
                        new Object[] {"bitField0_", "name_", "minInputChannelCount_", "maxInputChannelCount_", "minBitrate_", "maxBitrate_", "supportedSampleRate_", SampleRateInfo.class});
            case 3:
                return new AudioCodecDebugInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioCodecDebugInfo.class) {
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
