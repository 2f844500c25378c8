// Stands in for media3's Codec.EncoderFactory.
package unnamed;

/** Creates video encoders for a requested format. */
public interface VideoEncoderFactory {
    VideoEncoder createEncoder(TrackFormat format, Object surface) throws TransformerError;
}
