package unnamed;

/** The encoder choice of one export: the context, codec settings and fallback rule set on its builder. */
public final class EncoderFactory implements VideoEncoderFactory {
    public final EncoderFactoryBuilder settings;

    public EncoderFactory(EncoderFactoryBuilder builder) {
        this.settings = builder;
    }

    /** Opens a platform encoder for the format's MIME type. */
    @Override
    public VideoEncoder createEncoder(TrackFormat format, Object surface) throws TransformerError {
        try {
            android.media.MediaCodec codec = android.media.MediaCodec.createEncoderByType(format.sampleMimeType);
            return codec::release;
        } catch (java.io.IOException | RuntimeException e) {
            throw new TransformerError("Encoder init failed: " + format.sampleMimeType, e, 4001);
        }
    }
}
