package unnamed;

/** Creates video encoders for a requested format. */
public interface VideoEncoderFactory {
    VideoEncoder createEncoder(TrackFormat format, Object surface) throws TransformerError;
}
