// Stands in for media3's Codec.DecoderFactory: what an asset loader decodes its media with.
package unnamed;

/** Provides the decoders of an asset loader. */
public interface DecoderProvider {
    /** Whether another decoder may be tried when the first choice fails. */
    boolean isFallbackEnabled();
}
