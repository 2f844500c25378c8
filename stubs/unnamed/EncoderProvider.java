// Stands in for media3's Codec.EncoderFactory, flattened into the app.
package unnamed;

/** Makes the encoders an export writes with. */
public interface EncoderProvider {
}
